/*
 * Three-argument composable body that, when the composer says it must run, reads the title, items
 * and visibility states and builds the callbacks a score-board section needs. It remembers three
 * callbacks: a show function bound to the dialog controller, a hide action and an items setter. It
 * also resolves four scoped dependencies. Everything goes into a content lambda, which is passed
 * with the section's own fields to MediaUtils.ScoreBoardSection. Remembered values are read with
 * rememberedValue in a fixed order on each pass, so adding, removing or reordering a lookup
 * changes which stored value each later lookup reads. When the composer skips, no state is read
 * and only skipCurrentGroup runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class SnackbarHostComposable implements ArityFunction {
    public final AnalyticsTracker analyticsTracker;
    public final SectionConfig config;
    public final SectionModel model;
    public final int position;
    public final String label;
    public final DialogController controller;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final SectionCallbacks callbacks;
    public final Function1 onEvent;
    public final ReadableState titleState;
    public final ObservableState itemsState;
    public final ObservableState visibleState;

    public SnackbarHostComposable(AnalyticsTracker analyticsTracker, SectionConfig config, SectionModel model, int position,
            String label, DialogController controller, Function1 onItemClick, Function0 onDismiss,
            SectionCallbacks callbacks, Function1 onEvent, ReadableState titleState, ObservableState itemsState,
            ObservableState visibleState) {
        this.analyticsTracker = analyticsTracker;
        this.config = config;
        this.model = model;
        this.position = position;
        this.label = label;
        this.controller = controller;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.onEvent = onEvent;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        // changedArg is unboxed from an Integer; any other type throws ClassCastException.
        int changed = (Integer) changedArg;
        contentScope.getClass();
        // shouldExecute receives bit 0 of changed and whether changed & 0x11 differs from 16. For
        // example, changed 16 passes (0, false), while changed 17 passes (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = (String) titleState.getValue();
            ObservableState itemsState = this.itemsState;
            List items = (List) itemsState.getValue();
            DialogController controller = this.controller;
            // The show function is rebuilt when the controller instance changed or nothing is
            // remembered yet, so it stays bound to the current controller.
            boolean controllerChanged = composer.changedInstance(controller);
            Object showFunction = composer.rememberedValue();
            CompositionMarker empty = ComposerMarkers.EMPTY_MARKER;
            if (controllerChanged || showFunction == empty) {
                // Wraps DialogController.show as a one-argument function; the string is the JVM
                // signature of show, which takes a SnackbarData.
                ReceiverDispatchFunction reference = new ReceiverDispatchFunction(1, controller, DialogController.class,
                        "show", "show(Landroidx/compose/material3/SnackbarData;)V", 0, 13);
                composer.updateValue(reference);
                showFunction = reference;
            }
            Function1 onShow = (Function1) (KFunction) showFunction;
            ObservableState visibleState = this.visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            Object hideAction = composer.rememberedValue();
            // The hide action depends only on visibleState, a final field, so it is created once
            // and then reused.
            if (hideAction == empty) {
                hideAction = new StateLambda(visibleState, 27);
                composer.updateValue(hideAction);
            }
            Function0 onHide = (Function0) hideAction;
            Scope gateScope = ScopeProvider.currentScope(composer);
            // Both changed calls always run because | does not short-circuit. The dependency is
            // resolved again when either call reports a change or nothing is remembered yet, and
            // the three lookups below follow the same pattern.
            boolean gateChanged = composer.changed(null) | composer.changed(gateScope);
            Object rememberedGate = composer.rememberedValue();
            FeatureGate featureGate = (FeatureGate) (gateChanged || rememberedGate == empty
                    ? ValueNames.resolveAndRemember(FeatureGate.class, gateScope, null, null, composer) : rememberedGate);
            Scope preferencesScope = ScopeProvider.currentScope(composer);
            boolean preferencesChanged = composer.changed(null) | composer.changed(preferencesScope);
            Object rememberedPreferences = composer.rememberedValue();
            PreferencesStore preferencesStore = (PreferencesStore) (preferencesChanged || rememberedPreferences == empty
                    ? ValueNames.resolveAndRemember(PreferencesStore.class, preferencesScope, null, null, composer)
                    : rememberedPreferences);
            Scope trackerScope = ScopeProvider.currentScope(composer);
            boolean trackerChanged = composer.changed(null) | composer.changed(trackerScope);
            Object rememberedTracker = composer.rememberedValue();
            AnalyticsTracker tracker = (AnalyticsTracker) (trackerChanged || rememberedTracker == empty
                    ? ValueNames.resolveAndRemember(AnalyticsTracker.class, trackerScope, null, null, composer)
                    : rememberedTracker);
            Scope actionScope = ScopeProvider.currentScope(composer);
            boolean actionChanged = composer.changed(null) | composer.changed(actionScope);
            Object rememberedAction = composer.rememberedValue();
            ComposeActionState actionState = (ComposeActionState) (actionChanged || rememberedAction == empty
                    ? ValueNames.resolveAndRemember(ComposeActionState.class, actionScope, null, null, composer)
                    : rememberedAction);
            // Bundles the title, label, position, states, callbacks and resolved dependencies into
            // SnackbarHostContent, under the fixed key 1636119354.
            ComposableContent content = ComposableLambdas.create(1636119354,
                    new SnackbarHostContent(title, label, position, items, onShow, this.onItemClick, this.onDismiss,
                    actionState, visible, onHide, tracker, featureGate, preferencesStore, this.model), composer);
            AdEvents event = AdEvents.COLLAPSE_FINISHED;
            Object itemsSetter = composer.rememberedValue();
            if (itemsSetter == empty) {
                // The items setter writes into itemsState and, like the hide action, is created
                // only when nothing is remembered.
                itemsSetter = new ValueSetter(itemsState, 16);
                composer.updateValue(itemsSetter);
            }
            Function1 onItemsChanged = (Function1) itemsSetter;
            // The trailing int is passed unchanged as ScoreBoardSection's flag argument, together
            // with this composer.
            MediaUtils.ScoreBoardSection(this.analyticsTracker, config, content, callbacks, null, onEvent, onItemsChanged,
                    composer, 12607488);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

}
