/*
 * Packs many small Compose content lambdas and two non-UI callbacks into one Function2 class. Each
 * constructor stores up to five captured values in the untyped fields and fixes variant. invoke
 * then switches on variant, casts the fields back and runs the matching body. Most branches treat
 * the two arguments as a Composer and an Integer changed mask, and they either forward to a
 * composable with a fixed mask or skip the group when nothing changed. Branch 11 instead takes a
 * widget type and a Boolean and returns a newly built widget, and the default branch takes an
 * interstitial ad and a creation error and drives an ad load through a Handler. A constructor's
 * field assignments and its branch's casts must agree, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Handler;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;

import eu.ralravik.multiplatform.components.match.bonusStrip.BonusStripWidgetWrapper;
import eu.ralravik.multiplatform.components.match.commentary.AudioCommentaryWidgetWrapper;
import eu.ralravik.multiplatform.components.match.matchPrediction.MatchPredictionWidgetWrapper;
import eu.ralravik.multiplatform.components.match.missingPlayers.MissingPlayersWidgetWrapper;
import eu.ralravik.multiplatform.components.match.streaming.MatchStreamingWidgetWrapper;
import eu.ralravik.multiplatform.components.match.teamForm.TeamFormWidgetWrapper;
import eu.ralravik.multiplatform.components.match.topScorers.TopScorersWidgetWrapper;

import valvano.components.ads.AdsSponsoredStripComponentModel;
import valvano.components.ads.AdsSponsoredStripKt;
import valvano.components.headers.participant.HeadersParticipantComponentModel;
import valvano.components.match.MatchRowParticipantFavoriteComponentModel;
import valvano.components.match.draw.MatchDrawDoubleCellComponentModel;
import valvano.components.odds.OddsRowComponentModel;
import valvano.domain.widget.momentum.info.MatchMomentumInfoBottomSheetModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable and factory lambdas merged into one class; {@link #variant} selects the body that runs.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Branch selector read only by invoke. The typed constructors fix it to 9, 13, 16, 18, 24, 25,
     * 26 or 28, and the generic ones take it as their last int. Any value outside 0..28 does not
     * fail here: it falls into the default ad-loading branch, which then casts the fields as
     * Handler, bridge, strings and callback.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant: a component model in branch 0, a String in
     * branch 16, a DatePickerState in branches 7 and 9, a Handler in the default branch.
     */
    public final Object model;
    /**
     * Usually the Modifier2 passed on to the composable, but branch 2 casts it to
     * ComposeNavigation, branch 12 to the event id String, and the default branch to the load
     * callback.
     */
    public final Object modifier;
    /**
     * Usually a click or action lambda. Branch 16 stores a List here, branch 11 the AppContainer,
     * and the default branch the Unity bridge object.
     */
    public final Object onClick;
    /**
     * Holds composable content or a secondary callback. Branch 11 reads the
     * SportPreviewConfiguration here, and the default branch reads the ad unit id String.
     */
    public final Object content;
    /**
     * Extra state for the branch, such as a SnapshotStateList in branch 10, a ScheduledWork in
     * branch 25, or the bid response String in the default branch.
     */
    public final Object state;

    /**
     * Builds branch 25. The theme goes to model, the content to content, the scheduled work to
     * state and the lambda to onClick, which is the layout branch 25 casts back.
     */
    public ComposableContentLambda(Modifier2 $modifier, AppTheme $model,
                                   ComposableContent $content, ScheduledWork $state, Function0 $onClick) {
        this.variant = 25;
        this.modifier = $modifier;
        this.model = $model;
        this.content = $content;
        this.state = $state;
        this.onClick = $onClick;
    }

    /**
     * Builds branch 16. The category String goes to model, the first List to onClick and the
     * second List to state. The parameter names do not follow those slots, so match them by the
     * casts in branch 16.
     */
    public ComposableContentLambda(Modifier2 $modifier, String $category, List $onSportSelected,
                                   ComposableContent $content, List $popup) {
        this.variant = 16;
        this.modifier = $modifier;
        this.model = $category;
        this.onClick = $onSportSelected;
        this.content = $content;
        this.state = $popup;
    }

    /**
     * Builds branch 26. The three Function1 values go to content, onClick and state in parameter
     * order. $dirty is accepted but not stored, so branch 26 never sees the caller's mask.
     */
    public ComposableContentLambda(DayPickerModel $model, Function1 $content, Function1 $onClick,
                                   Function1 $state, Modifier2 $modifier, int $dirty) {
        this.variant = 26;
        this.model = $model;
        this.content = $content;
        this.onClick = $onClick;
        this.state = $state;
        this.modifier = $modifier;
    }

    /**
     * Builds branch 28. The event goes to model, the listener to content, the response state to
     * state, the Function0 to onClick and the Modifier2 to modifier. $dirty is dropped.
     */
    public ComposableContentLambda(Event3 $event, EventListener $listener, EventResponseState $eventResponseState,
                                   Function0 $modifier, Modifier2 $component, int $dirty) {
        this.variant = 28;
        this.model = $event;
        this.content = $listener;
        this.state = $eventResponseState;
        this.onClick = $modifier;
        this.modifier = $component;
    }

    /**
     * Builds branch 24. The Function1 lands in content and the FeatureHolder in state, matching
     * the casts in branch 24 rather than the parameter names.
     */
    public ComposableContentLambda(SearchWidgetSettings $widgetSettings, Function0 $searchWidgetSettings,
                                   Function1 $eventResponseState, Modifier2 $onNavigateBack,
                                   FeatureHolder $modifier, int $dirty) {
        this.variant = 24;
        this.model = $widgetSettings;
        this.onClick = $searchWidgetSettings;
        this.content = $eventResponseState;
        this.modifier = $onNavigateBack;
        this.state = $modifier;
    }

    /**
     * Generic form whose variant comes from the last int. The model goes to model, the Modifier2
     * to modifier, and the two Markers to onClick and content in that order. $dirty is not stored.
     */
    public ComposableContentLambda(BaseComponentModel $ks_label, Modifier2 $label, Marker $ks_model,
                                   Marker $ks_modifier, Object $ks_content, int $dirty, int $ks_onClick) {
        this.variant = $ks_onClick;
        this.model = $ks_label;
        this.modifier = $label;
        this.onClick = $ks_model;
        this.content = $ks_modifier;
        this.state = $ks_content;
    }

    /**
     * Generic form with variant as the last int. The Function1 is stored in content and the first
     * Marker in onClick, so the branch using this form must read them from those fields. The int
     * p5 is ignored.
     */
    public ComposableContentLambda(Object $ks_label, Modifier2 $localModifier, Function1 $onClick,
                                   Marker $content, Marker $dirty, int p5, int $ks_onClick) {
        this.variant = $ks_onClick;
        this.model = $ks_label;
        this.modifier = $localModifier;
        this.content = $onClick;
        this.onClick = $content;
        this.state = $dirty;
    }

    /**
     * Generic form with variant last. Its fields are set in the order model, onClick, content,
     * state, modifier, the same order in which branches such as 2, 5 and 7 cast them back.
     */
    public ComposableContentLambda(Object $ks_label, Object $localModifier, Object $onClick,
                                   Object $content, Object $dirty, int $ks_onClick) {
        this.variant = $ks_onClick;
        this.model = $ks_label;
        this.onClick = $localModifier;
        this.content = $onClick;
        this.state = $content;
        this.modifier = $dirty;
    }

    /**
     * Same field mapping as the previous constructor. The extra unused int p5 only gives it a
     * separate signature.
     */
    public ComposableContentLambda(Object $ks_label, Object $localModifier, Object $onClick,
                                   Object $content, Object $dirty, int p5, int $ks_onClick) {
        this.variant = $ks_onClick;
        this.model = $ks_label;
        this.onClick = $localModifier;
        this.content = $onClick;
        this.state = $content;
        this.modifier = $dirty;
    }

    /**
     * Generic form with variant last. The Function0 goes to onClick, the second argument to model,
     * the Modifier2 to modifier and the StateHolder3 to content. This is the layout branches 19
     * and 27 read.
     */
    public ComposableContentLambda(Function0 $ks_label, Object $localModifier, Modifier2 $onClick,
                                   StateHolder3 $content, Object $dirty, int p5, int $ks_onClick) {
        this.variant = $ks_onClick;
        this.onClick = $ks_label;
        this.model = $localModifier;
        this.modifier = $onClick;
        this.content = $content;
        this.state = $dirty;
    }

    /**
     * Builds branch 13. onToggle goes to onClick and onNavigate to model, which is how branch 13
     * reads them back before calling ToggleHeader.
     */
    public ComposableContentLambda(Function0 $onToggle, Function0 $onNavigate,
                                   CoroutineScope2 $scope, Formatter $format,
                                   LifecycleOwner $lifecycleOwner, int $dirty) {
        this.variant = 13;
        this.onClick = $onToggle;
        this.model = $onNavigate;
        this.content = $scope;
        this.state = $format;
        this.modifier = $lifecycleOwner;
    }

    /**
     * Builds branch 18. The Function1 story content goes to content and the Function0 to onClick.
     * The AppState goes to model and the LoginState to state, following the parameter types rather
     * than their names.
     */
    public ComposableContentLambda(Function1 $onClick, Function0 $setItemsState,
                                   Modifier2 $ks_label, AppState $ks_localModifier,
                                   LoginState $ks_modifier, int $dirty) {
        this.variant = 18;
        this.content = $onClick;
        this.onClick = $setItemsState;
        this.modifier = $ks_label;
        this.model = $ks_localModifier;
        this.state = $ks_modifier;
    }

    /**
     * Builds branch 9. The date picker state goes to model, the service config to content, the
     * Function0 to onClick, the MutableLongState to state and the theme to modifier.
     */
    public ComposableContentLambda(DatePickerState $datePickerState, ServiceConfig $serviceConfig,
                                   Function0 $localModifier, MutableLongState $onClick,
                                   AppTheme $content) {
        this.variant = 9;
        this.model = $datePickerState;
        this.content = $serviceConfig;
        this.onClick = $localModifier;
        this.state = $onClick;
        this.modifier = $content;
    }

    /**
     * Implements Function2. It returns Unit.INSTANCE for the composable branches and the ad
     * branch, the built widget (possibly null) for branch 11, and null when branch 12 finds no
     * ViewModelStoreOwner.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case must read the fields with the same types its constructor stored. Nothing
        // checks this except the casts themselves.
        switch (this.variant) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwarding pattern shared by most branches. The incoming changed Integer is only
                // null-checked through getClass, and a fixed mask run through updateChangedFlags
                // is passed instead. The body therefore never decides to skip itself and leaves
                // that to the callee.
                AdsSponsoredStripKt.AdsSponsoredStrip(
                        (AdsSponsoredStripComponentModel) this.model,
                        (Function0) this.onClick,
                        (Function1) this.content,
                        (SponsoredStripStyle) this.state,
                        (Modifier2) this.modifier,
                        composer1, AppServices.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            case 1: {
                // The click callback is stored in content and the visibility callback in onClick,
                // so the names here follow what InvokerContent receives, not the field names.
                Invoker invoker = (Invoker) this.model;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                Function1 onClick = (Function1) this.content;
                Function1 onVisible = (Function1) this.onClick;
                Function1 onError = (Function1) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Passes a fixed mask through updateChangedFlags, like the other forwarding
                // branches, instead of the caller's changed value.
                InvokerContentKt.InvokerContent(invoker, modifier2, onClick, onVisible, onError,
                        composer1, AppServices.updateChangedFlags(3463));
                return Unit.INSTANCE;
            }

            case 2: {
                // Reads its five values in the order model, onClick, content, state, modifier,
                // matching the generic constructors that assign fields in that order.
                String chatId = (String) this.model;
                ListItemBase listItemBase = (ListItemBase) this.onClick;
                ListItemContent listItemContent = (ListItemContent) this.content;
                Navigator navigator = (Navigator) this.state;
                ComposeNavigation composeNavigation = (ComposeNavigation) this.modifier;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards the chat id, list item parts and both navigation objects to ChatItem
                // with a fixed mask.
                ChatItemKt.ChatItem(chatId, listItemBase, listItemContent, navigator, composeNavigation,
                        composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3: {
                // Branch 3 either shows only the fullscreen content or wraps an event line. Its
                // navigation and progress updaters are remembered in the composer's slots.
                NavState updatedNavState = (NavState) this.state;
                ComposableContent onFullscreenClick = (ComposableContent) this.onClick;
                Function2 eventLineComposable = (Function2) this.model;
                LineLayoutAnimation animateLineLayout = (LineLayoutAnimation) this.content;
                ProgressBarState progressBarState = (ProgressBarState) this.modifier;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                // shouldExecute gets the force bit (changed & 1) and whether the low two bits
                // differ from 2, the value Compose uses for "unchanged and skippable". When
                // neither asks for work, the branch calls skipToGroupEnd and keeps the previous
                // output.
                if (composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The two outcomes open replace groups with different keys. Switching between
                    // them then replaces the slot contents instead of misreading one layout's
                    // slots as the other's.
                    if (eventLineComposable == null) {
                        composer1.startReplaceGroup(633665040);
                        onFullscreenClick.invoke(composer1, 0);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(633720344);
                        // Remembered without keys. The NavStateUpdater is created only when the
                        // slot holds the EMPTY marker, which is the first composition, and the
                        // same instance is reused afterwards.
                        Object it = composer1.rememberedValue();
                        if (it == ComposerMarkers.EMPTY) {
                            it = new NavStateUpdater(updatedNavState, 0);
                            composer1.updateRememberedValue(it);
                        }
                        Function0 updateRequestWithSport = (Function0) it;
                        // The progress updater follows the same first-composition-only rule. The
                        // remembered slots are read in a fixed order, updater first and progress
                        // second, and that order must stay stable across recompositions.
                        Object it2 = composer1.rememberedValue();
                        if (it2 == ComposerMarkers.EMPTY) {
                            it2 = new ProgressBarUpdater(progressBarState, 2);
                            composer1.updateRememberedValue(it2);
                        }
                        // Here the mask 432 is passed to EventLine directly, not through
                        // updateChangedFlags. The same onFullscreenClick that the other outcome
                        // invokes is passed into EventLine as well.
                        EventLineKt.EventLine(animateLineLayout, updateRequestWithSport,
                                (Function0) it2, onFullscreenClick, eventLineComposable,
                                composer1, 432);
                        composer1.end(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Receives an event line's arguments already prepared, and calls EventLine with a
                // fixed mask instead of remembering updaters as branch 3 does.
                LineLayoutAnimation navState3 = (LineLayoutAnimation) this.model;
                Function0 updatedNavState2 = (Function0) this.onClick;
                Function0 progressBarState2 = (Function0) this.content;
                ComposableContent eventObserver = (ComposableContent) this.state;
                Function2 eventLineComposable2 = (Function2) this.modifier;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards the animation, two updaters, fullscreen content and line composable
                // with a fixed mask.
                EventLineKt.EventLine(navState3, updatedNavState2, progressBarState2, eventObserver,
                        eventLineComposable2, composer1, AppServices.updateChangedFlags(433));
                return Unit.INSTANCE;
            }

            case 5: {
                // The repository is read from onClick and the add action from modifier. The remove
                // callback is stored in state.
                AppConfig2 appConfig2 = (AppConfig2) this.model;
                BookmarkStateRepository bookmarkStateRepository = (BookmarkStateRepository) this.onClick;
                Function1 coroutineScope = (Function1) this.content;
                Function1 onBookmarkRemove = (Function1) this.state;
                BookmarkAction onBookmarkAdd = (BookmarkAction) this.modifier;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards to BookmarkButton with the same fixed mask as most forwarding branches.
                BookmarkKt.BookmarkButton(appConfig2, bookmarkStateRepository, coroutineScope, onBookmarkRemove,
                        onBookmarkAdd, composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 6: {
                // The palette in onClick supplies surfaceColor. The other three values are passed
                // unchanged into the card's inner content lambda.
                TextStyleSpec labelStyle = (TextStyleSpec) this.model;
                ColorPalette labelText = (ColorPalette) this.onClick;
                ComposableContent content = (ComposableContent) this.content;
                Function2 headerComposable = (Function2) this.state;
                ComposableContent modifier = (ComposableContent) this.modifier;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                // Same skip check as branch 3. When the caller reports nothing changed and
                // skipping is allowed, the Surface is not recomposed.
                if (composer1.shouldExecute(intValue & 1, ((intValue & 3) != 2) ? true : false)) {
                    // The Surface is fixed at width 360 with height between 0 and 568, and is
                    // coloured with the palette's surfaceColor. Its body is a
                    // rememberComposableLambda under a fixed key, so the CardContentLambda keeps
                    // its identity across recompositions.
                    SurfaceKt.Surface(
                            SizeModifiers.heightInDefault(SizeModifiers.width(ModifierCompanion.INSTANCE, 360.0F),
                                    0.0F, 568.0F, 1),
                            labelStyle, labelText.surfaceColor, 0L, 0.0F, 0.0F,
                            ComposableLambdas.rememberComposableLambda(1782015378,
                                    new CardContentLambda(content, headerComposable, modifier),
                                    composer1),
                            composer1, 12582912, 104);
                } else {
                    // Skipping leaves the previously emitted Surface in place.
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // The onClick slot holds a CalendarModel and the content slot a DateFormatter. The
                // variable names do not describe these types.
                DatePickerState state = (DatePickerState) this.model;
                CalendarModel onCalendarIconClick = (CalendarModel) this.onClick;
                DateFormatter onDateChange = (DateFormatter) this.content;
                ColorPalette alpha = (ColorPalette) this.state;
                FocusRequesterTargets focusRequester = (FocusRequesterTargets) this.modifier;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer1.shouldExecute(intValue & 1, ((intValue & 3) != 2) ? true : false)) {
                    // Takes the selected date (nullable Long), the start of the displayed month in
                    // UTC milliseconds and the display mode from the state, and passes them
                    // straight to DatePickerContent.
                    Long l = state.selectedDateMillis();
                    long j = ((CalendarMonth) ((ObservableState) state.displayedMonth).getValue()).startUtcTimeMillis;
                    int i = state.displayMode();
                    // Both change callbacks are rebuilt whenever the composer reports that state
                    // changed, so neither keeps an older DatePickerState. They differ only by the
                    // int tag 1 or 2 passed to DatePickerStateLambda.
                    boolean rCC1 = composer1.changed(state);
                    Object displayedYear = composer1.rememberedValue();
                    if (rCC1 || displayedYear == ComposerMarkers.EMPTY) {
                        displayedYear = new DatePickerStateLambda(state, 1);
                        composer1.updateRememberedValue(displayedYear);
                    }
                    Function1 onDisplayedYearChange = (Function1) displayedYear;
                    boolean rCC2 = composer1.changed(state);
                    Object displayedMonthChange = composer1.rememberedValue();
                    if (rCC2 || displayedMonthChange == ComposerMarkers.EMPTY) {
                        displayedMonthChange = new DatePickerStateLambda(state, 2);
                        composer1.updateRememberedValue(displayedMonthChange);
                    }
                    Function1 onDisplayedMonthChange = (Function1) displayedMonthChange;
                    // Also passes the state's yearRange and its current selectable-dates value, so
                    // all date limits come from the same state object.
                    DatePickerContentKt.DatePickerContent(l, j, i, onDisplayedYearChange, onDisplayedMonthChange,
                            onCalendarIconClick, state.yearRange, onDateChange,
                            (SelectableDates) ((ObservableState) state.selectableDates).getValue(), alpha,
                            focusRequester, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                // Three optional slot composables plus a palette and spacing. Any of the three may
                // be null, and branch 8 chooses its layout from which are present.
                Function2 image = (Function2) this.model;
                Function2 upperBadgeImage = (Function2) this.onClick;
                Function2 lowerBadgeImage = (Function2) this.content;
                ColorPalette teamImageSize = (ColorPalette) this.state;
                ProvidedSpacing teamImageSpacing = (ProvidedSpacing) this.modifier;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                // Same skip check as the other layout branches. Skipping keeps the previous
                // column, row and divider.
                if (composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    // Emits a full-width Column node by hand. It starts a reusable node, creates
                    // it while inserting or reuses the existing one otherwise, then sets the
                    // measure policy, composition locals, key hash and modifier. The later
                    // end(true) closes this node.
                    Modifier2 outerModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
                    MeasurePolicy positionAligningColumnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            Arrangements.top, Alignments.startHorizontal, composer1, 0);
                    // The composite key hash is computed from the composer's compoundKeyHash
                    // before the node starts, and is then stored on the node through
                    // setCompositeKeyHash.
                    int positionAligningColumnCompositionId = Long.hashCode(composer1.compoundKeyHash);
                    WrapperState positionAligningColumnCompositionContext = composer1.currentCompositionLocalMap();
                    Modifier2 positionAligningColumnCompositeKeyHash =
                            ComposeUtils.materializeModifier(composer1, outerModifier);
                    UiNode.Companion.getClass();
                    // createNode is used only while the composer is inserting new content. On
                    // recomposition useNode keeps the existing LayoutNode, which must be matched
                    // by the same start and end calls.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(LayoutNode.S);
                    } else {
                        composer1.useNode();
                    }
                    NodeSetter function2 = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer1, positionAligningColumnMeasurePolicy, function2);
                    NodeSetter function22 = UiNodeSetters.setCompositionLocalMap;
                    ComposeHelpers.setNodeValue(composer1, positionAligningColumnCompositionContext, function22);
                    NodeSetter function23 = UiNodeSetters.setCompositeKeyHash;
                    ComposeHelpers.setNodeValue(composer1, positionAligningColumnCompositionId, function23);
                    ComposeHelpers.finishCompositeKeyHash(composer1);
                    ModifierSetter function24 = UiNodeSetters.setModifier;
                    ComposeHelpers.setNodeValue(composer1, positionAligningColumnCompositeKeyHash, function24);
                    // Chooses the row arrangement. With both image and upper badge, spaceBetween
                    // puts them at opposite edges. With only the image it is start, and otherwise
                    // end. For example, image null and badge present gives end, so a lone badge
                    // sits at the trailing edge.
                    HorizontalArrangement imageAlignment = (image != null && upperBadgeImage != null) ?
                            Arrangements.spaceBetween : (image != null ? Arrangements.start : Arrangements.end);
                    Modifier2 imageColumnModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
                    RowMeasurePolicy imageColumnMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                            imageAlignment, Alignments.centerVertically, composer1, 48);
                    // The inner Row repeats the node setup, with its own key hash taken from the
                    // current compoundKeyHash. Its measure policy is built with the chosen
                    // arrangement and vertical centring.
                    int imageColumnCompositionId = Long.hashCode(composer1.compoundKeyHash);
                    WrapperState imageColumnCompositionContext = composer1.currentCompositionLocalMap();
                    Modifier2 imageColumnCompositeKeyHash =
                            ComposeUtils.materializeModifier(composer1, imageColumnModifier);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(LayoutNode.S);
                    } else {
                        composer1.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer1, imageColumnMeasurePolicy, function2);
                    ComposeHelpers.setNodeValue(composer1, imageColumnCompositionContext, function22);
                    // Uses the combined key-hash helper instead of the separate
                    // finishCompositeKeyHash step used for the column. It still sets the hash
                    // before the modifier.
                    ComposeKeyHelpers.setCompositeKeyHash(imageColumnCompositionId, composer1, function23, composer1);
                    ComposeHelpers.setNodeValue(composer1, imageColumnCompositeKeyHash, function24);
                    // The image is composed inside LocalProviders.provide with teamImageSpacing.
                    // The wrapping lambda is remembered under a fixed key, so the
                    // ProvidedContentLambda keeps its identity.
                    if (image != null) {
                        composer1.startReplaceGroup(1552443252);
                        LocalProviders.provide(teamImageSpacing, ComposableLambdas.rememberComposableLambda(-818278020,
                                new ProvidedContentLambda(image, 4, (byte) 0), composer1), composer1, 48);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(1552633530);
                        composer1.end(false);
                    }
                    // Each outcome opens a replace group, and the shared end(false) below closes
                    // whichever was opened. The upper badge is invoked only when it is non-null.
                    if (upperBadgeImage == null) {
                        composer1.startReplaceGroup(1552672465);
                    } else {
                        composer1.startReplaceGroup(-504103120);
                        upperBadgeImage.invoke(composer1, 0);
                    }
                    // Closes the badge group. end(true) right after it closes the Row node.
                    composer1.end(false);
                    // Closes the Row node opened for the image and badge, returning to the Column.
                    composer1.end(true);
                    // The divider appears when any of the three slots is present, and is omitted
                    // only when all are null. lowerBadgeImage takes part only in this test; this
                    // branch does not invoke it.
                    if (lowerBadgeImage == null && image == null && upperBadgeImage == null) {
                        composer1.startReplaceGroup(555234774);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(555152128);
                        DividerKt.HorizontalDivider(null, 0.0F, teamImageSize.dividerColor, composer1, 0, 3);
                        composer1.end(false);
                    }
                    // Closes the outer Column node started at the beginning of the branch.
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // The service config is stored in content, the time provider in onClick, the
                // MutableLongState in state and the theme in modifier, matching the branch-9
                // constructor.
                DatePickerState datePickerState = (DatePickerState) this.model;
                ServiceConfig serviceConfig = (ServiceConfig) this.content;
                Function0 timeProvider = (Function0) this.onClick;
                MutableLongState onClick2 = (MutableLongState) this.state;
                AppTheme content2 = (AppTheme) this.modifier;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer1.shouldExecute(intValue & 1, ((intValue & 3) != 2) ? true : false)) {
                    // The confirm action is rebuilt when the picker state, the service config
                    // instance or the time provider changes. The MutableLongState and theme are
                    // captured but are not keys, so a change to them alone keeps the earlier
                    // action.
                    boolean dpB = composer1.changed(datePickerState) |
                            composer1.changedInstance(serviceConfig) | composer1.changed(timeProvider);
                    Object onDateSelect = composer1.rememberedValue();
                    if (dpB || onDateSelect == ComposerMarkers.EMPTY) {
                        onDateSelect = new DateSelectionAction(datePickerState, serviceConfig,
                                timeProvider, onClick2, content2);
                        composer1.updateRememberedValue(onDateSelect);
                    }
                    // Shows a text button labelled with the shared confirm text. Clicking it runs
                    // the remembered DateSelectionAction.
                    ScreenComposables.textButton((Function0) onDateSelect, null, false, null, null, null,
                            DatePickerComposables.confirmText, composer1, 805306368, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                // Header stickiness state, density, header layout spec, a SnapshotStateList of
                // heights and the header content are all read from the fields.
                StickyHeaderState isEventHeaderStickied = (StickyHeaderState) this.model;
                DensityProvider densityProvider = (DensityProvider) this.onClick;
                HeaderLayoutSpec headerHeight = (HeaderLayoutSpec) this.content;
                SnapshotStateList eventHeaderHeight = (SnapshotStateList) this.state;
                HeaderContent content2 = (HeaderContent) this.modifier;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer1.shouldExecute(intValue & 1, ((intValue & 3) != 2) ? true : false)) {
                    // The measurement callback is keyed on the identity of the sticky state and
                    // the density provider, and captures the eventHeaderHeight list passed in with
                    // them.
                    boolean dpBB = composer1.changedInstance(isEventHeaderStickied) |
                            composer1.changedInstance(densityProvider);
                    Object onEventHeaderMeasured = composer1.rememberedValue();
                    if (dpBB || onEventHeaderMeasured == ComposerMarkers.EMPTY) {
                        onEventHeaderMeasured = new HeaderMeasureLambda(24, eventHeaderHeight,
                                isEventHeaderStickied, densityProvider);
                        composer1.updateRememberedValue(onEventHeaderMeasured);
                    }
                    // Registers the remembered callback through disposableEffect, keyed on the
                    // sticky-header state.
                    ComposeUtils.disposableEffect(isEventHeaderStickied,
                            (Function1) onEventHeaderMeasured, composer1);
                    // Renders the sticky header with the layout spec. Its content lambda is
                    // remembered under a fixed key and wraps the header content with the sticky
                    // state.
                    StickyHeaderKt.StickyHeader(isEventHeaderStickied, headerHeight,
                            ComposableLambdas.rememberComposableLambda(-497631156,
                                    new StickyHeaderContentLambda(29, content2, isEventHeaderStickied),
                                    composer1), composer1, 384);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Builds the summary widget for the given widget type.
                SavedStateDelegate savedState = (SavedStateDelegate) this.model;
                // In this branch onClick holds the AppContainer, content holds the preview
                // configuration, state holds the root state and modifier holds the search
                // interface.
                AppContainer appContainer = (AppContainer) this.onClick;
                SportPreviewConfiguration configuration =
                        (SportPreviewConfiguration) this.content;
                // The summary settings are taken once from the configuration and shared by the
                // detail branch and the results branch.
                SummarySettings summarySettings = configuration.summarySettings;
                MultiplexFunction1 rootState = (MultiplexFunction1) this.state;
                SearchInterface savedStateData = (SearchInterface) this.modifier;
                // Here the invoke arguments are not a composer and a mask. The first is the
                // MatchWidgetType to build, and the second is a Boolean that is only null-checked.
                MatchWidgetType visibleWidgets = (MatchWidgetType) composer;
                ((Boolean) changed).getClass();
                visibleWidgets.getClass();
                NetworkStateLockTagFactory lockTagFactory = EventSummaryPresenter.lockTagFactory;
                // A function reference to lockTagFactory.createNetworkStateLockTag(String),
                // described by its arity 1 and JVM signature. Several presenters below receive
                // this same reference.
                LockTagFunctionReference lockTagReference = new LockTagFunctionReference(1, lockTagFactory,
                        NetworkStateLockTagFactory.class, "createNetworkStateLockTag",
                        "createNetworkStateLockTag(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
                appContainer.getClass();
                savedStateData.getClass();
                // The two factories differ only by their int tag, 0 and 1. Ordinals 14 and 15 call
                // the first with FALSE and TRUE, and 18 and 19 do the same with the second.
                WidgetFactoryLambda widgetFactory = new WidgetFactoryLambda(savedState, configuration, 0);
                WidgetFactoryLambda alternateWidgetFactory = new WidgetFactoryLambda(savedState, configuration, 1);
                Object widget = null;
                // Picks the widget by ordinal. Many cases read "eventId" from savedState as a
                // String and "sportId" as a Number. A missing sportId makes intValue throw
                // NullPointerException, and a value of another type throws ClassCastException.
                switch (visibleWidgets.ordinal()) {
                    case 0: {
                        // The placement is read by casting the search interface to
                        // SearchInterfaceImpl, so any other implementation makes this case throw
                        // ClassCastException.
                        PreviewPlacement placement = ((SearchInterfaceImpl) savedStateData).previewPlacement();
                        String eventId = (String) savedState.get("eventId");
                        int sportId = ((Number) savedState.get("sportId")).intValue();
                        // true only when the placement is PREVIEW_BELOW_MATCH_INFO. Every other
                        // placement, including null, gives false.
                        boolean belowMatchInfo = placement == PreviewPlacement.PREVIEW_BELOW_MATCH_INFO;
                        MatchPredictionModel predictionModel = new MatchPredictionModel(eventId, sportId, belowMatchInfo);
                        MatchPredictionWidgetWrapper wrapper = new MatchPredictionWidgetWrapper(predictionModel);
                        widget = new WrappedWidget(wrapper);
                        break;
                    }
                    case 1: {
                        String eventId = (String) savedState.get("eventId");
                        TopScorersModel topScorersModel = new TopScorersModel(eventId);
                        TopScorersWidgetWrapper wrapper = new TopScorersWidgetWrapper(topScorersModel);
                        widget = new WrappedWidget(wrapper);
                        break;
                    }
                    case 2: {
                        String primaryText = configuration.primaryText;
                        String secondaryText = configuration.secondaryText;
                        // The text presenter takes the configuration's two texts along with the
                        // container, saved state and lock tag reference.
                        widget = new TextWidgetPresenter(appContainer, savedState, primaryText, secondaryText,
                                lockTagReference);
                        break;
                    }
                    case 3:
                        // Presenter cases 3, 5, 10 and 20 share the same saved state, container
                        // and lock tag reference. Case 5 also passes true.
                        widget = new EventWidgetPresenter(savedState, appContainer, lockTagReference);
                        break;
                    case 4: {
                        PreviewSource previewSource = PreviewSource.SPORT_PREVIEW;
                        widget = new SportPreviewPresenter(savedState, appContainer, lockTagReference);
                        break;
                    }
                    case 5:
                        // Differs from the presenters in cases 3 and 10 only by its class and the
                        // extra true argument.
                        widget = new FlaggedWidgetPresenter(savedState, appContainer, lockTagReference, true);
                        break;
                    case 6: {
                        // Builds its options object from two fixed flags and does not use the lock
                        // tag reference.
                        WidgetOptions options = new WidgetOptions(false, true);
                        widget = new OptionsWidgetPresenter(savedState, appContainer, options);
                        break;
                    }
                    case 7: {
                        // Cases 7, 11, 13 and 21 resolve dependencies from the global Koin root
                        // scope. When the Koin application is null they call Errors.illegalState
                        // with this message, and widget remains null if that call returns.
                        KoinApp koinApp = KoinGlobal.application;
                        if (koinApp != null) {
                            DetailWidgetDependencies dependencies = (DetailWidgetDependencies) koinApp.koin.rootScope
                                    .get(ReflectionHelper.kotlinClass(DetailWidgetDependencies.class), null, null);
                            LaunchScope launchScope = appContainer.launchScope();
                            dependencies.getClass();
                            launchScope.getClass();
                            ((DetailWidgetSource) dependencies.source).getClass();
                            SavedStateReader reader = new SavedStateReader(savedState);
                            DetailWidgetRepository repository = dependencies.repository;
                            // The detail settings combine the summary settings with saved state.
                            // The repository and router come from the resolved dependencies, and
                            // the launch scope comes from the container.
                            DetailWidgetSettings settings = DetailSettingsFactory.create(summarySettings, savedState);
                            DetailWidgetRouter router = dependencies.router;
                            widget = new DetailWidgetPresenter(savedState, lockTagReference, reader, repository,
                                    launchScope, settings, rootState, router);
                            break;
                        }
                        Errors.illegalState("KoinApplication has not been started");
                        break;
                    }
                    case 8: {
                        BonusStripPlacement placement = BonusStripPlacement.SUMMARY;
                        // Reads the bonus strip model through SearchInterfaceImpl, maps it with
                        // the SUMMARY placement, and wraps both the mapped settings and the
                        // original model.
                        BonusStripModel bonusStripModel = ((SearchInterfaceImpl) savedStateData).bonusStripModel();
                        BonusStripSettings settings = BonusStripMapper.map(bonusStripModel, placement);
                        BonusStripWidgetWrapper wrapper = new BonusStripWidgetWrapper(settings, bonusStripModel);
                        widget = new WrappedWidget(wrapper);
                        break;
                    }
                    case 9:
                        widget = new SimpleWidgetPresenter(savedState, appContainer);
                        break;
                    case 10:
                        widget = new TrackedWidgetPresenter(savedState, appContainer, lockTagReference);
                        break;
                    case 11: {
                        String eventId = (String) savedState.get("eventId");
                        KoinApp koinApp = KoinGlobal.application;
                        if (koinApp != null) {
                            EventRepository eventRepository = (EventRepository) koinApp.koin.rootScope
                                    .get(ReflectionHelper.kotlinClass(EventRepository.class), null, null);
                            // Pairs the event id with the EventRepository resolved from Koin.
                            widget = new RepositoryWidget(eventId, eventRepository);
                            break;
                        }
                        Errors.illegalState("KoinApplication has not been started");
                        break;
                    }
                    case 12: {
                        String eventId = (String) savedState.get("eventId");
                        TeamFormModel teamFormModel = new TeamFormModel(eventId);
                        TeamFormWidgetWrapper wrapper = new TeamFormWidgetWrapper(teamFormModel);
                        widget = new WrappedWidget(wrapper);
                        break;
                    }
                    case 13: {
                        String eventId = (String) savedState.get("eventId");
                        // The streaming model is built with a null second argument and the wrapper
                        // with true. The wrapper is created before the Koin check, so it is
                        // discarded if Koin is not started.
                        MatchStreamingModel streamingModel = new MatchStreamingModel(eventId, null);
                        MatchStreamingWidgetWrapper wrapper = new MatchStreamingWidgetWrapper(streamingModel, true);
                        KoinApp koinApp = KoinGlobal.application;
                        if (koinApp != null) {
                            MatchStreamingRepository streamingRepository = (MatchStreamingRepository) koinApp.koin
                                    .rootScope.get(ReflectionHelper.kotlinClass(MatchStreamingRepository.class),
                                            null, null);
                            widget = new RepositoryWidget(wrapper, streamingRepository);
                            break;
                        }
                        Errors.illegalState("KoinApplication has not been started");
                        break;
                    }
                    case 14:
                        // The factory result is cast to StateHolder3. Only the Boolean
                        // distinguishes case 14 from case 15.
                        widget = (StateHolder3) widgetFactory.invoke(Boolean.FALSE);
                        break;
                    case 15:
                        widget = (StateHolder3) widgetFactory.invoke(Boolean.TRUE);
                        break;
                    case 16: {
                        String eventId = (String) savedState.get("eventId");
                        AudioCommentaryPlacement placement = AudioCommentaryPlacement.InformationRow;
                        AudioCommentaryModel commentaryModel = new AudioCommentaryModel(placement, eventId);
                        AudioCommentaryWidgetWrapper wrapper = new AudioCommentaryWidgetWrapper(commentaryModel);
                        widget = new WrappedWidget(wrapper);
                        break;
                    }
                    case 17: {
                        String eventId = (String) savedState.get("eventId");
                        int sportId = ((Number) savedState.get("sportId")).intValue();
                        MissingPlayersPlacement placement = MissingPlayersPlacement.SUMMARY;
                        MissingPlayersModel missingPlayersModel = new MissingPlayersModel(eventId, sportId, placement);
                        MissingPlayersWidgetWrapper wrapper = new MissingPlayersWidgetWrapper(missingPlayersModel);
                        widget = new WrappedWidget(wrapper);
                        break;
                    }
                    case 18:
                        // Same pattern as cases 14 and 15, but through the factory with tag 1.
                        widget = (StateHolder3) alternateWidgetFactory.invoke(Boolean.FALSE);
                        break;
                    case 19:
                        widget = (StateHolder3) alternateWidgetFactory.invoke(Boolean.TRUE);
                        break;
                    case 20:
                        widget = new LockedWidgetPresenter(savedState, appContainer, lockTagReference);
                        break;
                    case 21: {
                        KoinApp koinApp = KoinGlobal.application;
                        if (koinApp != null) {
                            // Resolves WidgetDependencies and casts the result to
                            // WidgetDependenciesImpl to reach apiConfig and featureHolder. Another
                            // implementation would throw ClassCastException here.
                            WidgetDependenciesImpl dependencies = (WidgetDependenciesImpl) (WidgetDependencies) koinApp
                                    .koin.rootScope.get(ReflectionHelper.kotlinClass(WidgetDependencies.class),
                                            null, null);
                            dependencies.getClass();
                            ApiConfig apiConfig = dependencies.apiConfig;
                            FeatureHolder featureHolder = dependencies.featureHolder;
                            widget = new ApiWidgetPresenter(savedState, apiConfig, featureHolder);
                            break;
                        }
                        Errors.illegalState("KoinApplication has not been started");
                        break;
                    }
                    case 22: {
                        // Results settings come from the summary settings and results config from
                        // the preview configuration. The launch scope is fetched from the
                        // container on each build.
                        ResultsConfig resultsConfig = configuration.resultsConfig;
                        ResultsSettings resultsSettings = summarySettings.resultsSettings;
                        LaunchScope launchScope = appContainer.launchScope();
                        widget = new ResultsWidgetPresenter(savedState, appContainer, resultsConfig, lockTagReference,
                                resultsSettings, launchScope);
                        break;
                    }
                    default:
                        // Any ordinal above 22 reaches WhenBranches.noMatch. widget stays null if
                        // that call returns.
                        WhenBranches.noMatch();
                        break;
                }
                // Returns the built object, or null in the cases above where nothing was assigned.
                return widget;
            }

            case 12: {
                // The click flow, audio player and snackbar flow come from onClick, content and
                // state. The event id String is stored in modifier.
                ClickFlow clickFlow = (ClickFlow) this.onClick;
                AudioCommentaryWidgetWrapper audioCommentaryWidgetWrapper =
                        (AudioCommentaryWidgetWrapper) this.model;
                AudioPlayer audioPlayer = (AudioPlayer) this.content;
                SnackbarFlow snackbarFlow = (SnackbarFlow) this.state;
                String eventId = (String) this.modifier;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AudioCommentaryModel wrapper = audioCommentaryWidgetWrapper.configuration;
                    // Takes the current Koin scope from the composition. The dependency lookup
                    // below uses it as its parameters.
                    KoinScope parameters = KoinScopes.current(composer1);

                    // Dependencies are fetched again through KoinInject when the scope changed or
                    // the slot holds EMPTY. Otherwise the remembered value in the slot is used.
                    boolean dpBB = composer1.changed(null) | composer1.changed(parameters);
                    Object koinScopeId = composer1.rememberedValue();
                    AudioCommentaryDependencies settings = (AudioCommentaryDependencies)
                            (dpBB || koinScopeId == ComposerMarkers.EMPTY
                                    ? KoinInject.get(AudioCommentaryDependencies.class, parameters, null, null,
                                    composer1)
                                    : koinScopeId);
                    // The ViewModel key is the wrapper's event id followed by the string form of
                    // the ViewModel's Kotlin class. Each event id therefore gets its own
                    // AudioCommentaryViewModel in the store owner.
                    String screenKSName = wrapper.eventId + ReflectionHelper.kotlinClass(AudioCommentaryViewModel.class);
                    ViewModelInitializerLambda initializer =
                            new ViewModelInitializerLambda(3, settings, wrapper, clickFlow);
                    // The factory's initializer captures the dependencies, the wrapper's
                    // configuration and the click flow. It takes effect only when the store has no
                    // ViewModel under this key.
                    ViewModelFactory viewModelFactory = new ViewModelFactory(initializer);
                    StoreOwner storeOwner = LocalStoreOwner.current(composer1);
                    // Without a ViewModelStoreOwner in the composition, the branch calls
                    // illegalState and returns null instead of Unit.
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Default creation extras come from the store owner and are passed with the
                    // key and factory to ViewModelProviders.get.
                    ViewModelExtras savedStateHandleNavBackStackEntryKey =
                            ComposeHelpers.defaultCreationExtras(storeOwner);
                    AudioCommentaryViewModel viewModelInstance = (AudioCommentaryViewModel) ViewModelProviders.get(
                            ReflectionHelper.kotlinClass(AudioCommentaryViewModel.class), storeOwner, screenKSName,
                            viewModelFactory, savedStateHandleNavBackStackEntryKey, composer1);

                    composer1.startReplaceGroup(1593404368);
                    Function0 onDismiss = null;
                    // onDismiss stays null unless the audio player's enabled flag is set. In that
                    // case a SnackbarLambda over snackbarFlow and eventId is remembered and
                    // rebuilt when either changes.
                    if (((AudioPlayerImpl) audioPlayer).enabled.get()) {
                        boolean eventId2 = composer1.changedInstance(snackbarFlow) | composer1.changed(eventId);
                        Object onSummaryClick = composer1.rememberedValue();
                        if (eventId2 || onSummaryClick == ComposerMarkers.EMPTY) {
                            onSummaryClick = new SnackbarLambda(25, snackbarFlow, eventId);
                            composer1.updateRememberedValue(onSummaryClick);
                        }
                        onDismiss = (Function0) onSummaryClick;
                    }
                    // Closes the replace group, so the enabled and disabled paths occupy separate
                    // group slots.
                    composer1.end(false);

                    // Passes the shared ViewModel and the optional dismiss action, with fixed
                    // masks, to the audio commentary screen.
                    ScreenComposables.audioCommentary(viewModelInstance, onDismiss, composer1, 8, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                // onNavigate is stored in model and onToggle in onClick, matching the branch-13
                // constructor.
                Function0 onToggle = (Function0) this.onClick;
                Function0 onNavigate = (Function0) this.model;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.content;
                Formatter format = (Formatter) this.state;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.modifier;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards the toggle header arguments and the lifecycle owner with the usual
                // fixed mask.
                HeaderComposables.ToggleHeader(onToggle, onNavigate, coroutineScope2, format, lifecycleOwner,
                        composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 14: {
                // The modifier is read first but passed second, after the participant model, to
                // match ParticipantHeader's parameter order.
                Modifier2 modifier2 = (Modifier2) this.modifier;
                HeadersParticipantComponentModel data =
                        (HeadersParticipantComponentModel) this.model;
                Function1 onFlagClick = (Function1) this.content;
                Function0 onTextClick = (Function0) this.onClick;
                Function0 onMoreClick = (Function0) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // The flag-click Function1 comes from content, the text click from onClick and the
                // more click from state.
                HeaderComposables.ParticipantHeader(data, modifier2, onFlagClick, onTextClick, onMoreClick,
                        composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 15: {
                // Takes the line data and three composable slots. The second slot is read as
                // Function1 rather than Function2.
                LineData lineData = (LineData) this.model;
                Function2 listParticipantComposable = (Function2) this.onClick;
                Function1 matchDrawComposable = (Function1) this.content;
                Function1 headersParticipantComposable = (Function1) this.state;
                Modifier2 layoutAlias = (Modifier2) this.modifier;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards the row data and slot composables with the fixed mask.
                LineRowKt.LineRow(lineData, listParticipantComposable, matchDrawComposable,
                        headersParticipantComposable, layoutAlias,
                        composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 16: {
                // The Modifier2 supplies the popup's base modifier. The String and both Lists are
                // passed into the inner popup content.
                Modifier2 keyboardProvider = (Modifier2) this.modifier;
                String modifier2 = (String) this.model;
                List expand = (List) this.onClick;
                ComposableContent exchanging = (ComposableContent) this.content;
                List onSett = (List) this.state;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the Android Configuration from the composition locals so the popup
                    // height follows the current screen.
                    Configuration configuration =
                            (Configuration) composer1.consume(LocalConfigurationHolder.localConfiguration);
                    // Caps the popup at 90% of the screen height in dp. For example, an 800 dp
                    // screen gives a 720 dp maximum, and the minimum stays 0.
                    float f = 0.9f;
                    float height = configuration.screenHeightDp * f;
                    // wrapContentHeight is applied before heightIn, so the popup sizes to its
                    // content up to the cap.
                    Modifier2 responsiveWidthModifier =
                            SizeModifiers.wrapContentHeightDefault(keyboardProvider, null, 3);
                    Modifier2 responsiveHeightModifier = SizeModifiers.heightIn(responsiveWidthModifier, 0f, height);
                    // The semantics block is remembered on first composition only, with no keys,
                    // and reused afterwards.
                    Object popupElevation = composer1.rememberedValue();
                    if (popupElevation == ComposerMarkers.EMPTY) {
                        popupElevation = new SemanticsLambda(14);
                        composer1.updateRememberedValue(popupElevation);
                    }
                    Modifier2 elevationModifier = SemanticsModifiers.semantics(responsiveHeightModifier, false,
                            (Function1) popupElevation);
                    // The Surface colour is the theme's primary text colour from AppColorLocals,
                    // and the corner radius comes from a dimension resource.
                    long primaryText = ((AppColors) composer1.consume(AppColorLocals.localColors)).text.primary;
                    // The inner PopupContentLambda is remembered under a fixed key and receives
                    // the category, both lists and the content.
                    SurfaceKt.Surface(
                            elevationModifier,
                            Shapes.roundedCorner(ResourceLookup.dimension(2131165479, composer1)),
                            primaryText,
                            0L, 0.0f, 0.0f,
                            ComposableLambdas.rememberComposableLambda(1304868947,
                                    new PopupContentLambda(modifier2, expand, exchanging, onSett, 25),
                                    composer1),
                            composer1, 12582912, 120);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // The two lambdas come from onClick and model. The login state is read from
                // content and the app state from state.
                Function0 numeric = (Function0) this.onClick;
                Function0 resources = (Function0) this.model;
                Modifier2 locator = (Modifier2) this.modifier;
                LoginState loginState = (LoginState) this.content;
                AppState appState = (AppState) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards both lambdas, the modifier and both states to LoginScreen with the
                // fixed mask.
                ScreensKt.LoginScreen(numeric, resources, locator, loginState, appState,
                        composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 18: {
                // The stored field names differ from the branch's own names: the Function1 in
                // content is the story content, and the Function0 in onClick reads items.
                Function1 storyContent = (Function1) this.content;
                Function0 getItemsFromState = (Function0) this.onClick;
                Modifier2 resources2 = (Modifier2) this.modifier;
                AppState itemsState = (AppState) this.model;
                LoginState setItemsState = (LoginState) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards to storyContent with the usual fixed mask.
                ScreenComposables.storyContent(storyContent, getItemsFromState, resources2, itemsState,
                        setItemsState, composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 19: {
                // Same field layout as branch 27: Function0 in onClick, Analytics in model,
                // modifier, StateHolder3 in content, and the provider in state.
                Function0 webModulesProvider = (Function0) this.onClick;
                Analytics environment = (Analytics) this.model;
                Modifier2 webModuleConfiguration = (Modifier2) this.modifier;
                StateHolder3 webModuleForSport = (StateHolder3) this.content;
                WebModuleCallbackProvider webModuleCallbackProvider = (WebModuleCallbackProvider) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards the web module arguments with the fixed mask.
                WebModuleKt.WebModule(webModulesProvider, environment, webModuleConfiguration,
                        webModuleForSport, webModuleCallbackProvider, composer1,
                        AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 20: {
                // The modifier is read from modifier and placed second in the call, after the cell
                // model.
                Modifier2 boxWithConstraintsScopeKSName = (Modifier2) this.modifier;
                MatchDrawDoubleCellComponentModel data =
                        (MatchDrawDoubleCellComponentModel) this.model;
                Function2 onTextClick =
                        (Function2) this.onClick;
                Function1 animatedMatchDrawHeaderLayout = (Function1) this.content;
                Function1 onBaseballResultClick = (Function1) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Passes the header text click and the two Function1 callbacks from onClick,
                // content and state.
                MatchDrawKt.MatchDrawDoubleCell(data, boxWithConstraintsScopeKSName, onTextClick,
                        animatedMatchDrawHeaderLayout, onBaseballResultClick,
                        composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 21: {
                // The modifier is copied to a second local before the call. Both names refer to
                // the same object.
                Modifier2 semantics = (Modifier2) this.modifier;
                MatchMomentumInfoBottomSheetModel model2 =
                        (MatchMomentumInfoBottomSheetModel) this.model;
                Function0 onDismiss = (Function0) this.onClick;
                Function0 onLinkClick = (Function0) this.content;
                MomentumColors colorCircullar = (MomentumColors) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier2 modifier2 = semantics;
                // Forwards the bottom-sheet model, the dismiss and link actions, and the momentum
                // colours.
                MatchMomentumInfoKt.MatchMomentumInfoBottomSheet(model2, modifier2, onDismiss, onLinkClick,
                        colorCircullar, composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 22: {
                // The model in model is the participant favourite row. The three Function0
                // callbacks come from onClick, content and state.
                Modifier2 extendedDate = (Modifier2) this.modifier;
                MatchRowParticipantFavoriteComponentModel isAway =
                        (MatchRowParticipantFavoriteComponentModel) this.model;
                Function0 isInReadOnlyModeExtendedDate = (Function0) this.onClick;
                Function0 onAction = (Function0) this.content;
                Function0 readOnlyMode = (Function0) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier2 extendedDateColors = extendedDate;
                // Forwards to MatchRowParticipantFavorite with the fixed mask. The modifier is
                // placed second.
                MatchRowKt.MatchRowParticipantFavorite(isAway, extendedDateColors, isInReadOnlyModeExtendedDate,
                        onAction, readOnlyMode, composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 23: {
                // One Function1 and two Function0 values come from onClick, content and state. The
                // local names do not describe their roles.
                OddsRowComponentModel composableModifier = (OddsRowComponentModel) this.model;
                Function0 showBottomSheetComposable = (Function0) this.onClick;
                Function1 showDialogComposable = (Function1) this.content;
                Function0 formatterDateTime = (Function0) this.state;
                Modifier2 formatterDate = (Modifier2) this.modifier;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Uses a different fixed mask from most branches, still run through
                // updateChangedFlags.
                OddsRowKt.OddsRow(composableModifier, showBottomSheetComposable, showDialogComposable,
                        formatterDateTime, formatterDate, composer1, AppServices.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }

            case 24: {
                // The modifier from the modifier field is passed fourth, after the settings and
                // both event-response callbacks.
                Modifier2 widgetSettings = (Modifier2) this.modifier;
                SearchWidgetSettings searchWidgetSettings =
                        (SearchWidgetSettings) this.model;
                Function0 eventResponseState = (Function0) this.onClick;
                Function1 updateEventResponseState = (Function1) this.content;
                FeatureHolder onNavigateBack = (FeatureHolder) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // The FeatureHolder from state is the last argument to SearchScreen.
                ScreensKt.SearchScreen(searchWidgetSettings, eventResponseState, updateEventResponseState,
                        widgetSettings, onNavigateBack, composer1,
                        AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 25: {
                Modifier2 widgetSettings = (Modifier2) this.modifier;
                // The theme is in model, the content in content, the scheduled work in state and
                // the action in onClick, matching the branch-25 constructor.
                AppTheme searchWidgetSettings = (AppTheme) this.model;
                ComposableContent updatedNavState = (ComposableContent) this.content;
                ScheduledWork eventResponseState = (ScheduledWork) this.state;
                Function0 updateEventResponseState = (Function0) this.onClick;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The ThemeModifierLambda over the theme is created only when the slot holds
                    // EMPTY. It is then reused unchanged.
                    Object it = composer1.rememberedValue();
                    Object zonedNow = it;
                    if (it == ComposerMarkers.EMPTY) {
                        zonedNow = new ThemeModifierLambda(searchWidgetSettings, 28);
                        composer1.updateRememberedValue(zonedNow);
                    }
                    // Adds the remembered action to the stored modifier before the Box node
                    // materializes it.
                    Modifier2 backModifier = ModifierExtensions.withAction(widgetSettings, (Function1) zonedNow);
                    // A Box measure policy aligned to the top start, with true as the second
                    // argument. The node below is built with the same start, create-or-reuse and
                    // setter order as branch 8.
                    BoxMeasurePolicy layoutScopeKSName = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, true);
                    int localDate = Long.hashCode(composer1.compoundKeyHash);
                    WrapperState localDateTime = composer1.currentCompositionLocalMap();
                    Modifier2 utcTime = ComposeUtils.materializeModifier(composer1, backModifier);
                    UiNode.Companion.getClass();
                    // createNode runs only while inserting, and useNode keeps the existing node on
                    // recomposition.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(LayoutNode.S);
                    } else {
                        composer1.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer1, layoutScopeKSName, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer1, localDateTime, UiNodeSetters.setCompositionLocalMap);
                    ComposeHelpers.setNodeValue(composer1, localDate, UiNodeSetters.setCompositeKeyHash);
                    ComposeHelpers.finishCompositeKeyHash(composer1);
                    ComposeHelpers.setNodeValue(composer1, utcTime, UiNodeSetters.setModifier);
                    // The content is emitted first and the scheduled work's render second.
                    // Anything render lays out is added to the Box after the content.
                    updatedNavState.invoke(composer1, 0);
                    // render receives the fixed mask 6, the composer and the action from onClick.
                    eventResponseState.render(6, composer1, updateEventResponseState);
                    // Closes the Box node opened by startReusableNode.
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                // Reads the day picker model and three Function1 callbacks in the layout set by
                // the branch-26 constructor.
                DayPickerModel model2 = (DayPickerModel) this.model;
                Function1 content2 = (Function1) this.content;
                Function1 onClick2 = (Function1) this.onClick;
                Function1 onTodayClick = (Function1) this.state;
                Modifier2 layoutAlias = (Modifier2) this.modifier;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier2 layoutAliasModifier = layoutAlias;
                // Forwards to DayPicker with the fixed mask. The modifier is passed last.
                DayPickerKt.DayPicker(model2, content2, onClick2, onTodayClick, layoutAliasModifier,
                        composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 27: {
                // Same field layout as branch 19, used for the today filter.
                Function0 filtersToday = (Function0) this.onClick;
                Analytics environment = (Analytics) this.model;
                Modifier2 isTodayFilter = (Modifier2) this.modifier;
                StateHolder3 nowProvider = (StateHolder3) this.content;
                BusinessDayProvider businessDayProvider = (BusinessDayProvider) this.state;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards the filter callback, analytics, modifier, now provider and business-day
                // provider.
                TodayFilterKt.TodayFilter(filtersToday, environment, isTodayFilter, nowProvider,
                        businessDayProvider, composer1, AppServices.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 28: {
                // The listener is read from content and the response state from state. The
                // Function0 in onClick is the custom result content.
                Event3 event2 = (Event3) this.model;
                EventListener listener = (EventListener) this.content;
                EventResponseState eventResponseState2 = (EventResponseState) this.state;
                Function0 customResultComposableContent = (Function0) this.onClick;
                Modifier2 customResultNavGraphBuilders = (Modifier2) this.modifier;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Uses its own fixed mask, still run through updateChangedFlags.
                EventResultKt.EventResult(event2, listener, eventResponseState2, customResultComposableContent,
                        customResultNavGraphBuilders, composer1, AppServices.updateChangedFlags(513));
                return Unit.INSTANCE;
            }

            default: {
                // Reached for every variant not listed above. The fields are cast as Handler,
                // bridge object, ad unit id, bid response and load callback.
                Handler handler = (Handler) this.model;
                com.moloco.sdk.internal.unity_bridge.internal.e unityBridge =
                        (com.moloco.sdk.internal.unity_bridge.internal.e) this.onClick;
                String adUnitId = (String) this.content;
                String bidResponse = (String) this.state;
                MolocoUnityLoadCallback loadCallback = (MolocoUnityLoadCallback) this.modifier;
                // In this branch the arguments are the created InterstitialAd and a possible
                // AdCreateError, not a composer and a mask.
                InterstitialAd ad = (InterstitialAd) composer;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) changed;
                // A non-null error wins. A runnable built from the callback, ad unit id and error
                // is posted to the handler, and the ad argument is never touched.
                if (error != null) {
                    handler.post(new com.appsflyer.internal.u(3, loadCallback, adUnitId, error));
                    return Unit.INSTANCE;
                }
                // Only after the error check is the ad required to be non-null.
                ad.getClass();
                // Looks up, by adUnitId, an InterstitialAd already held through the bridge's
                // fields. null means none is held.
                InterstitialAd existingAd = (InterstitialAd) unityBridge.a.a.get(adUnitId);
                if (existingAd != null) {
                    // When the held ad is already loaded, a runnable built from the callback and
                    // ad unit id is posted and the new ad is not loaded.
                    if (existingAd.isLoaded()) {
                        handler.post(new com.moloco.sdk.internal.unity_bridge.internal.a(loadCallback, adUnitId, 0));
                        return Unit.INSTANCE;
                    }
                    // An existing ad that is not loaded is destroyed before the new ad loads.
                    existingAd.destroy();
                }
                // Loads the new ad with the bid response. The completion object receives the
                // bridge, ad unit id, ad, handler and callback.
                ad.load(bidResponse, new com.moloco.sdk.internal.unity_bridge.internal.b(unityBridge, adUnitId, ad,
                        handler, loadCallback));
                return Unit.INSTANCE;
            }
        }
    }
}
