/*
 * Wraps many unrelated two-argument callbacks in one Function2 type: the id given at construction
 * picks a branch of the switch in invoke, and component is the object that branch casts to its own
 * type and uses. Some branches lay out match-detail content through the eu9 object passed as the
 * first argument. Others turn their arguments into refresh or event actions, or look up
 * configuration and build a FeatureSettings. Ids 12 to 25 only check their arguments for null and
 * return the captured component. Every branch casts both arguments and component itself, so
 * pairing an id with the wrong kind of object or argument throws ClassCastException when invoke
 * runs.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel;
import eu.ralravik.multiplatform.components.headers.participant.subheader.FSHeadersParticipantSubheaderComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.FSHeadersTableViewComponentModel;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundWidgetComponentModel;
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel;
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowComponentModel;
import eu.ralravik.multiplatform.components.summary.results.MatchSummaryResultsComponentModel;
import eu.ralravik.multiplatform.components.summary.results.SummaryResultsFooterComponentModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch in invoke; ids 0 to 28 have their own case, and any other value runs the
     * default branch, which expects an OddsTracker.
     */
    public final int id;
    /**
     * Object the branch chosen by id reads or returns; it is untyped, so each branch casts it to
     * the type it needs.
     */
    public final Object component;

    public ComposableContent(Object obj, int i) {
        this.id = i;
        this.component = obj;
    }

    /**
     * Same result as the two-argument constructor; the middle int is ignored.
     */
    public ComposableContent(Object obj, int unused, int i) {
        this.id = i;
        this.component = obj;
    }

    /**
     * Fixes id at 10, the branch that lays out the participant subheader row.
     */
    public ComposableContent(FSHeadersParticipantSubheaderComponentModel fSHeadersParticipantSubheaderComponentModel) {
        this.id = 10;
        this.component = fSHeadersParticipantSubheaderComponentModel;
    }

    /**
     * The unchecked casts in every branch mean the argument types must match the id: eu9 and
     * Integer for the layout cases, a Scope2 and an f5j for the cases that return or build
     * objects, and an Integer index with a DialogEvent for id 28.
     */
    @Override
    public final Object invoke(Object $this$DetailsScreen, Object $composer) {
        switch (this.id) {
            case 0:
                eu9 $this$DetailsScreen2 = (eu9) $this$DetailsScreen;
                int $changed2 = (Integer) $composer;
                // Passes bit 0 of the integer to P along with whether its two low bits differ from
                // 2; for example 2 gives false and 3 or 0 gives true. When P returns false the
                // branch only calls S and returns.
                if ($this$DetailsScreen2.P($changed2 & 1, ($changed2 & 3) != 2)) {
                    FSHeadersListSectionDefaultComponentModel section = (FSHeadersListSectionDefaultComponentModel) this.component;
                    // Renders the section header with the string tag "HEADER"; the trailing 0 and
                    // 4 are passed through unchanged.
                    LogTags.ListSectionHeader(section, ClickableModifiers.c(ggg.a, "HEADER"), null, $this$DetailsScreen2, 0, 4);
                } else {
                    $this$DetailsScreen2.S();
                }
                return Unit.INSTANCE;
            case 1:
                eu9 $this$DetailsScreen3 = (eu9) $this$DetailsScreen;
                int $changed3 = (Integer) $composer;
                if ($this$DetailsScreen3.P($changed3 & 1, ($changed3 & 3) != 2)) {
                    MatchSummaryResultsComponentModel component = (MatchSummaryResultsComponentModel) this.component;
                    FSHeadersTableViewComponentModel tableHeader = component.tableHeader;
                    // The header is optional: the present and absent branches each pass a
                    // different number to Z and then call q(false), so both paths make the same
                    // pair of calls and differ only in whether the header view is drawn between
                    // them.
                    if (tableHeader == null) {
                        $this$DetailsScreen3.Z(871042615);
                        $this$DetailsScreen3.q(false);
                    } else {
                        $this$DetailsScreen3.Z(871042616);
                        MediaUtils.TableHeaderView(tableHeader, ClickableModifiers.c(ggg.a, "TABLE_WIDGET_HEADER"), $this$DetailsScreen3, 0, 0);
                        $this$DetailsScreen3.q(false);
                    }
                    // The results table is drawn on every pass that gets past P, with no null
                    // check, so component.table must be set.
                    MatchSummaryComposables.MatchResultsTable(component.table, ClickableModifiers.c(ggg.a, "TABLE_WIDGET"), $this$DetailsScreen3, 0, 0);
                    FSDividersSeparatorComponentModel fSDividersSeparatorComponentModel = component.separator;
                    // The separator and the footer below follow the same optional pattern as the
                    // header, each with its own pair of numbers for Z; either can be null on its
                    // own.
                    if (fSDividersSeparatorComponentModel == null) {
                        $this$DetailsScreen3.Z(871651424);
                        $this$DetailsScreen3.q(false);
                    } else {
                        $this$DetailsScreen3.Z(871651425);
                        BundleHelper.DividerSeparator(fSDividersSeparatorComponentModel, ClickableModifiers.c(ModifierExtensions.fillAll(ggg.a, 1.0f), "TABLE_WIDGET_SEPARATOR"), $this$DetailsScreen3, 0, 0);
                        $this$DetailsScreen3.q(false);
                    }
                    SummaryResultsFooterComponentModel summaryResultsFooterComponentModel = component.footer;
                    if (summaryResultsFooterComponentModel == null) {
                        $this$DetailsScreen3.Z(872087346);
                        $this$DetailsScreen3.q(false);
                    } else {
                        $this$DetailsScreen3.Z(872087347);
                        SummaryFooterComposables.SummaryResultsFooter(summaryResultsFooterComponentModel, ClickableModifiers.c(ModifierExtensions.fillAll(ggg.a, 1.0f), "TABLE_WIDGET_FOOTER"), $this$DetailsScreen3, 0);
                        $this$DetailsScreen3.q(false);
                    }
                } else {
                    $this$DetailsScreen3.S();
                }
                return Unit.INSTANCE;
            case 2:
                eu9 $this$DetailsScreen4 = (eu9) $this$DetailsScreen;
                int $changed4 = (Integer) $composer;
                if ($this$DetailsScreen4.P($changed4 & 1, ($changed4 & 3) != 2)) {
                    MatchCurrentRoundWidgetComponentModel component2 = (MatchCurrentRoundWidgetComponentModel) this.component;
                    MixedUiUtils.MatchCurrentRoundWidget(component2, ClickableModifiers.c(ggg.a, "CURRENT_GAME"), $this$DetailsScreen4, 0);
                } else {
                    $this$DetailsScreen4.S();
                }
                return Unit.INSTANCE;
            case 3:
                eu9 $this$DetailsScreen5 = (eu9) $this$DetailsScreen;
                int $changed5 = (Integer) $composer;
                if ($this$DetailsScreen5.P($changed5 & 1, ($changed5 & 3) != 2)) {
                    MatchInformationComponentModel model = (MatchInformationComponentModel) this.component;
                    FSHeadersListSectionDefaultComponentModel header = model.header;
                    // Rows are read as an ArrayList and iterated without a null check, so
                    // model.rows must not be null, although it may be empty.
                    ArrayList list = model.rows;
                    LogTags.ListSectionHeader(header, ClickableModifiers.c(ggg.a, "MATCH_INFORMATION_HEADER"), null, $this$DetailsScreen5, 0, 4);
                    $this$DetailsScreen5.Z(336011209);
                    // Draws one row per element in list order, each filling the width and tagged
                    // "MATCH_INFORMATION"; the loop sits between the Z and q calls so rows are
                    // bracketed as one group.
                    Iterator $this$forEach$iv = list.iterator();
                    while ($this$forEach$iv.hasNext()) {
                        Object element$iv = $this$forEach$iv.next();
                        MatchInformationRowComponentModel it = (MatchInformationRowComponentModel) element$iv;
                        SharedHelpers2.MatchInformationRow(it, ClickableModifiers.c(ModifierExtensions.fillAll(ggg.a, 1.0f), "MATCH_INFORMATION"), $this$DetailsScreen5, 0);
                    }
                    $this$DetailsScreen5.q(false);
                    // Adds a divider only after a non-empty row list: with zero rows only the
                    // header appears, and with three rows the header, the three rows and one
                    // divider appear.
                    if ((!list.isEmpty() ? list : null) == null) {
                        $this$DetailsScreen5.Z(1826884243);
                        $this$DetailsScreen5.q(false);
                    } else {
                        $this$DetailsScreen5.Z(1826884244);
                        // A new separator model with DividerStyle.SEPARATOR is built on each pass
                        // rather than taken from the model.
                        BundleHelper.DividerSeparator(new FSDividersSeparatorComponentModel(DividerStyle.SEPARATOR), ClickableModifiers.c(ggg.a, "MATCH_INFORMATION_DIVIDER"), $this$DetailsScreen5, 6, 0);
                        $this$DetailsScreen5.q(false);
                    }
                } else {
                    $this$DetailsScreen5.S();
                }
                return Unit.INSTANCE;
            case 4:
                // Ids 4 and 6 take the same pair of arguments; the getClass calls throw
                // NullPointerException if either is null before anything is built.
                NetworkStateManager networkStateManager = (NetworkStateManager) $this$DetailsScreen;
                HasCoroutineContext dataScope = (HasCoroutineContext) $composer;
                networkStateManager.getClass();
                dataScope.getClass();
                ((NewsEntityModel) this.component).handleEvent(new RefreshParams(networkStateManager, dataScope));
                return Unit.INSTANCE;
            case 5:
                EventRegistration registerEvent = (EventRegistration) $this$DetailsScreen;
                String topic = (String) $composer;
                registerEvent.getClass();
                topic.getClass();
                final RosterEntry rosterEntry = (RosterEntry) this.component;
                // Stamps the registration with the current timestamp read from the roster entry's
                // clock at the moment of the call.
                final PendingRequest3 webSocketEvent = new PendingRequest3(registerEvent, ((ClockService) rosterEntry.clock).currentDateTime().dateTime.timestamp());
                KeyValueDispatcher topicObject = (KeyValueDispatcher) rosterEntry.dispatcher;
                // The lambda captures the roster entry and the stamped event, so whatever it does
                // runs against this call's data when dispatch calls it.
                SwitchingComposeLambda2 switchingComposeLambda2 = new SwitchingComposeLambda2(3, rosterEntry, webSocketEvent);
                topicObject.getClass();
                // dispatch is called statically on KeyValueDispatcher; the rosterEntry.dispatcher
                // field is only cast and checked for null.
                KeyValueDispatcher.dispatch(topic, switchingComposeLambda2);
                return Unit.INSTANCE;
            case 6:
                NetworkStateManager networkStateManager2 = (NetworkStateManager) $this$DetailsScreen;
                HasCoroutineContext dataScope2 = (HasCoroutineContext) $composer;
                networkStateManager2.getClass();
                dataScope2.getClass();
                // Same arguments as id 4, but here they become a NetworkResult sent to the view
                // model's actions instead of an event handled directly.
                NetworkResult networkResult = new NetworkResult(networkStateManager2, dataScope2);
                RefreshingViewModel viewModel = (RefreshingViewModel) this.component;
                viewModel.getClass();
                viewModel.actions.send(networkResult);
                return Unit.INSTANCE;
            case 7:
                eu9 $this$DetailsScreen6 = (eu9) $this$DetailsScreen;
                int $changed6 = (Integer) $composer;
                if ($this$DetailsScreen6.P($changed6 & 1, ($changed6 & 3) != 2)) {
                    // Composing this content throws a NullPointerException.
                    throw null;
                }
                // Reached only when P returns false, so S is the sole call made on a pass that
                // returns normally.
                $this$DetailsScreen6.S();
                return Unit.INSTANCE;
            case 8:
                // Ids 8, 9 and 11 unbox the Integer only to check it for null and pass
                // Assertions.j0(1) in its place.
                ScreenContent it2 = (ScreenContent) this.component;
                eu9 $this$DetailsScreen7 = (eu9) $this$DetailsScreen;
                ((Integer) $composer).getClass();
                // Delegates all layout of the ScreenContent to
                // ContentComposables.ScreenContentView.
                ContentComposables.ScreenContentView(it2, $this$DetailsScreen7, Assertions.j0(1));
                return Unit.INSTANCE;
            case 9:
                ScreenItemContent it3 = (ScreenItemContent) this.component;
                eu9 $this$DetailsScreen8 = (eu9) $this$DetailsScreen;
                ((Integer) $composer).getClass();
                // Same pattern as id 8 for a single ScreenItemContent.
                ContentComposables.ScreenItemContentView(it3, $this$DetailsScreen8, Assertions.j0(1));
                return Unit.INSTANCE;
            case 10:
                eu9 $this$DetailsScreen9 = (eu9) $this$DetailsScreen;
                int $changed7 = (Integer) $composer;
                if ($this$DetailsScreen9.P($changed7 & 1, ($changed7 & 3) != 2)) {
                    FSHeadersParticipantSubheaderComponentModel subheader = (FSHeadersParticipantSubheaderComponentModel) this.component;
                    // AppDimensions is read from this local and checked for null, but the padding
                    // and sizes below are fixed numbers.
                    jx6 dimensionsLocal = DimensionLocals.localDimensions;
                    ((AppDimensions) $this$DetailsScreen9.j(dimensionsLocal)).getClass();
                    ((AppDimensions) $this$DetailsScreen9.j(dimensionsLocal)).getClass();
                    // Pads with 16.0f and 12.0f before laying out the row.
                    jgg paddedModifier = hbt.o0(ggg.a, 16.0f, 12.0f);
                    qx1 verticalAlignment = c07.l;
                    // Builds the row policy from q44.a and c07.l with 48 passed through; the
                    // policy, local map, key hash and modifier are all computed before d0 and then
                    // passed to hbt.x0 in the order g, f, j, d.
                    wsl rowPolicy = vsl.a(q44.a, verticalAlignment, $this$DetailsScreen9, 48);
                    int compositeKeyHash = Long.hashCode($this$DetailsScreen9.T);
                    wej localMap = $this$DetailsScreen9.l();
                    jgg materializedModifier = CoreConstants.S($this$DetailsScreen9, paddedModifier);
                    hg3.bp.getClass();
                    $this$DetailsScreen9.d0();
                    // Either inserts a new layout node or reuses the current one.
                    if ($this$DetailsScreen9.S) {
                        $this$DetailsScreen9.k(LayoutNode.S);
                    } else {
                        $this$DetailsScreen9.n0();
                    }
                    hbt.x0($this$DetailsScreen9, rowPolicy, jio.g);
                    hbt.x0($this$DetailsScreen9, localMap, jio.f);
                    hbt.x0($this$DetailsScreen9, compositeKeyHash, jio.j);
                    hbt.w0($this$DetailsScreen9);
                    hbt.x0($this$DetailsScreen9, materializedModifier, jio.d);
                    // The participant image is drawn at 18.0f, with a modifier also sized at
                    // 18.0f.
                    ParticipantImages.ParticipantImage(subheader.image, 18.0f, ModifierExtensions.f(ModifierExtensions.q(ggg.a, 18.0f), 0.0f, 18.0f, 1), null, null, null, null, null,
                            false, $this$DetailsScreen9, 100663728, 248);
                    ((AppDimensions) $this$DetailsScreen9.j(dimensionsLocal)).getClass();
                    // Puts an 8.0f gap between the image and the title.
                    hhs.b($this$DetailsScreen9, ModifierExtensions.q(ggg.a, 8.0f));
                    String title = subheader.title;
                    lyo titleStyle = ((AppTypography) $this$DetailsScreen9.j(TypographyLocals.localTypography)).textStyles.subheader;
                    // Draws the subheader title in the subheader text style with the secondary
                    // text colour.
                    rwo.b(title, null, ((AppColors) $this$DetailsScreen9.j(ColorLocals.localColors)).text.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, titleStyle, $this$DetailsScreen9, 0, 24960, 110586);
                    // Unlike the optional groups above, this closing call passes true, ending the
                    // row begun by d0.
                    $this$DetailsScreen9.q(true);
                } else {
                    $this$DetailsScreen9.S();
                }
                return Unit.INSTANCE;
            case 11:
                ComposableSlot callback = (ComposableSlot) this.component;
                eu9 $this$DetailsScreen10 = (eu9) $this$DetailsScreen;
                ((Integer) $composer).getClass();
                // Forwards the slot's Content with Assertions.j0(1) and the eu9 object; the
                // Integer is only checked for null.
                callback.Content(Assertions.j0(1), $this$DetailsScreen10);
                return Unit.INSTANCE;
            case 12:
                // Ids 12 to 25 share one shape: both arguments are cast and checked for null, then
                // the captured component is returned as it is, so each call for the same holder
                // yields the same object.
                EventRepository event = (EventRepository) this.component;
                Scope2 singleIn = (Scope2) $this$DetailsScreen;
                f5j it4 = (f5j) $composer;
                singleIn.getClass();
                it4.getClass();
                // Neither argument affects the result; a null Scope2 or f5j throws before the
                // return.
                return event;
            case 13:
                SharedEventState eventState = (SharedEventState) this.component;
                Scope2 singleIn2 = (Scope2) $this$DetailsScreen;
                f5j it5 = (f5j) $composer;
                singleIn2.getClass();
                it5.getClass();
                return eventState;
            case 14:
                UserSettings userSettings = (UserSettings) this.component;
                Scope2 singleIn3 = (Scope2) $this$DetailsScreen;
                f5j it6 = (f5j) $composer;
                singleIn3.getClass();
                it6.getClass();
                return userSettings;
            case 15:
                PushProvider pushProvider = (PushProvider) this.component;
                Scope2 singleIn4 = (Scope2) $this$DetailsScreen;
                f5j it7 = (f5j) $composer;
                singleIn4.getClass();
                it7.getClass();
                return pushProvider;
            case 16:
                PhoenixProvider phoenix = (PhoenixProvider) this.component;
                Scope2 singleIn5 = (Scope2) $this$DetailsScreen;
                f5j it8 = (f5j) $composer;
                singleIn5.getClass();
                it8.getClass();
                return phoenix;
            case 17:
                ActionFilter impl = (ActionFilter) this.component;
                Scope2 singleIn6 = (Scope2) $this$DetailsScreen;
                f5j it9 = (f5j) $composer;
                singleIn6.getClass();
                it9.getClass();
                return impl;
            case 18:
                MyGamesEventAdder adder = (MyGamesEventAdder) this.component;
                Scope2 singleIn7 = (Scope2) $this$DetailsScreen;
                f5j it10 = (f5j) $composer;
                singleIn7.getClass();
                it10.getClass();
                return adder;
            case 19:
                ParticipantEventPublisher eventPublisher = (ParticipantEventPublisher) this.component;
                Scope2 singleIn8 = (Scope2) $this$DetailsScreen;
                f5j it11 = (f5j) $composer;
                singleIn8.getClass();
                it11.getClass();
                return eventPublisher;
            case 20:
                StoreProvider store = (StoreProvider) this.component;
                Scope2 singleIn9 = (Scope2) $this$DetailsScreen;
                f5j it12 = (f5j) $composer;
                singleIn9.getClass();
                it12.getClass();
                return store;
            case 21:
                DependencyHolder2 holder = (DependencyHolder2) this.component;
                Scope2 singleIn10 = (Scope2) $this$DetailsScreen;
                f5j it13 = (f5j) $composer;
                singleIn10.getClass();
                it13.getClass();
                return holder;
            case 22:
                ResourceProvider resources = (ResourceProvider) this.component;
                Scope2 singleIn11 = (Scope2) $this$DetailsScreen;
                f5j it14 = (f5j) $composer;
                singleIn11.getClass();
                it14.getClass();
                return resources;
            case 23:
                FieldsProvider fields = (FieldsProvider) this.component;
                Scope2 singleIn12 = (Scope2) $this$DetailsScreen;
                f5j it15 = (f5j) $composer;
                singleIn12.getClass();
                it15.getClass();
                return fields;
            case 24:
                TextFieldsProvider textFields = (TextFieldsProvider) this.component;
                Scope2 singleIn13 = (Scope2) $this$DetailsScreen;
                f5j it16 = (f5j) $composer;
                singleIn13.getClass();
                it16.getClass();
                return textFields;
            case 25:
                TranslationProvider translations = (TranslationProvider) this.component;
                Scope2 singleIn14 = (Scope2) $this$DetailsScreen;
                f5j it17 = (f5j) $composer;
                singleIn14.getClass();
                it17.getClass();
                return translations;
            case 26:
                FeatureFlagGetter flag = (FeatureFlagGetter) this.component;
                Scope2 get = (Scope2) $this$DetailsScreen;
                // ContextHolder2 is fetched through c5r.k using both arguments, while
                // TextResolver2 is fetched from the Scope2 alone through f.
                ContextHolder2 contextHolder = (ContextHolder2) c5r.k(get, (f5j) $composer, ContextHolder2.class, null, null);
                TextResolver2 textResolver = (TextResolver2) get.f(p8l.a(TextResolver2.class), null, null);
                // The flag is read when invoke runs, so a new call can return a FeatureSettings
                // with a different enabled value.
                boolean enabled = (Boolean) flag.invoke();
                ResourceProvider2 resourceProvider = contextHolder.store;
                // Three strings come from the holder's store by resource id, and a fourth comes
                // from TextResolver2.resolveText.
                FeatureTexts featureTexts = new FeatureTexts(resourceProvider.getString(2132018410), resourceProvider.getString(2132017835), resourceProvider.getString(2132018253), TextResolver2.resolveText(textResolver));
                // Builds a new FeatureSettings on each call rather than returning a shared one.
                return new FeatureSettings(enabled, featureTexts);
            case 27:
                eu9 $this$DetailsScreen11 = (eu9) $this$DetailsScreen;
                int $changed8 = (Integer) $composer;
                if ($this$DetailsScreen11.P($changed8 & 1, ($changed8 & 3) != 2)) {
                    RosterEntry component3 = (RosterEntry) this.component;
                    // The config is read again on each pass, so a later pass follows a changed
                    // current config.
                    AppConfig appConfig = ((ConfigHolder15) component3.config).currentConfig();
                    // The text shown is the catalog entry found for the config's parentId.
                    AppConfigText text = ((LanguageCatalog) component3.catalog).findByParentId(appConfig.parentId);
                    UiUtils2.renderContentBox(text, null, null, $this$DetailsScreen11, 0);
                } else {
                    $this$DetailsScreen11.S();
                }
                return Unit.INSTANCE;
            case 28:
                RendererMediaClock rendererMediaClock = (RendererMediaClock) this.component;
                // The first argument is an Integer index here rather than an eu9 object.
                int index = (Integer) $this$DetailsScreen;
                DialogEvent it19 = (DialogEvent) $composer;
                // The DialogEvent is only checked for null and plays no further part.
                it19.getClass();
                ((MultiSlotHolder) rendererMediaClock.source).handleNavigationClick(index, null);
                return Unit.INSTANCE;
            // Runs for any id outside 0 to 28, which covers the two-argument constructors called
            // with such an id.
            default:
                eu9 $this$DetailsScreen12 = (eu9) $this$DetailsScreen;
                int $changed9 = (Integer) $composer;
                if ($this$DetailsScreen12.P($changed9 & 1, ($changed9 & 3) != 2)) {
                    OddsTracker callback2 = (OddsTracker) this.component;
                    // A new MultiplexFunction1 wrapping the callback with 27 is built and passed
                    // to k0 only when h returns true or M returns ng3.a; otherwise the value from
                    // M is reused, so the same callback keeps the same function across passes.
                    boolean changed = $this$DetailsScreen12.h(callback2);
                    Object rememberedValue = $this$DetailsScreen12.M();
                    if (changed || rememberedValue == ng3.a) {
                        rememberedValue = new MultiplexFunction1(callback2, 27);
                        $this$DetailsScreen12.k0(rememberedValue);
                    }
                    // The function given to CallbackContent is whichever one the check above kept
                    // or built.
                    CallbackComposables.CallbackContent((Function1) rememberedValue, null, null, $this$DetailsScreen12, 0);
                } else {
                    $this$DetailsScreen12.S();
                }
                return Unit.INSTANCE;
        }
    }
}
