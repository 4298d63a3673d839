/*
 * Composes the match report tab's list from a component list state. invoke rejects null arguments
 * and skips when the composer reports nothing to redo. Otherwise it builds the item list, which
 * goes through CollectionsKt.i0 with MatchReportArticleListComponent when showHeader is set. It
 * keeps one MatchReportListBuilder in the composer's remembered slot, rebuilding it only when an
 * input changed, and passes it to ListLayouts.lazyColumn.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Analytics;
import unnamed.AudioCommentsController;
import unnamed.ComponentListViewState;
import unnamed.ComposableFunction4;
import unnamed.EventConverter;
import unnamed.EventSummaryData;
import unnamed.ListLayouts;
import unnamed.MatchReportListBuilder;
import unnamed.ObservableList;
import unnamed.ObservableSource;
import unnamed.RememberedValues;
import unnamed.ReportingLogger;
import unnamed.UiComposer;

public final class MatchReportTabContent implements ComposableFunction4 {
    public final AudioCommentsController resources;
    public final EventSummaryData navigator;
    public final Function0<Unit> onRetry;
    public final Analytics tracker;
    public final ObservableSource actions;
    public final ReportingLogger matchData;
    public final EventConverter reportParams;
    public final boolean showHeader;

    public MatchReportTabContent(boolean showHeader, EventConverter reportParams, ReportingLogger matchData, ObservableList actions, Analytics tracker, Function0<Unit> onRetry, EventSummaryData navigator, AudioCommentsController resources) {
        this.showHeader = showHeader;
        this.reportParams = reportParams;
        this.matchData = matchData;
        this.actions = actions;
        this.tracker = tracker;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object stateArg, Object onRetryArg, Object composerArg, Object changedArg) {
        ComponentListViewState state = (ComponentListViewState) stateArg;
        Function0 onRetry = (Function0) onRetryArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on a null state or callback throws NullPointerException here, before any
        // composer call; the callback argument is only checked, while the builder uses the onRetry
        // field.
        state.getClass();
        onRetry.getClass();
        // When both bits of 6 are clear, 4 is added if changedInstance(state) is true and 2
        // otherwise: changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= (composer.changedInstance(state) ? 4 : 2);
        }
        // The second argument is false only when changed masked with 0x83 equals 130; for example
        // changed 2 and changed 6 both mask to 2, so they pass true.
        if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
            List components = state.components;
            List itemList = !this.showHeader ? components : CollectionsKt.i0(MatchReportArticleListComponent.INSTANCE, components);
            // The single | operators evaluate every changed call, so all eight inputs are checked
            // even after one returns true.
            boolean invalid = composer.changed(itemList) | composer.changed(this.reportParams) | composer.changed(this.matchData) | composer.changedInstance(this.actions) | composer.changed(this.tracker) | composer.changedInstance(this.onRetry) | composer.changed(this.navigator) | composer.changed(this.resources);
            Object remembered = composer.rememberedValue();
            // Rebuild the list content only when an input changed or nothing is remembered yet
            if (invalid || remembered == RememberedValues.EMPTY) {
                MatchReportListBuilder content = new MatchReportListBuilder(itemList, this.reportParams, this.matchData, this.actions, this.tracker, this.onRetry, this.navigator, this.resources, 0);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The cast requires the remembered value, a MatchReportListBuilder stored in this call
            // or an earlier one, to be a Function1.
            ListLayouts.lazyColumn(null, null, false, (Function1) remembered, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
