/*
 * Each instance captures up to three objects and one int, and invoke dispatches on caseIndex to
 * render one piece of UI with the Composer it is handed. Most cases cast the captured objects and
 * forward them, with flags derived from intParam, to a single composable function. Cases 0, 1 and
 * 28 instead build their UI inline, opening layout nodes and remembering callbacks in the
 * composer. The fixed-case constructors pin caseIndex to 1, 26 or 28, and the others take it from
 * their last argument, so callers must place objects in the slot order that the chosen case casts
 * to.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.RalraVik_cz.appwidget.news.SelectTopicWidgetConfigActivity;
import eu.ralravik.multiplatform.components.buttons.brandRed.ButtonsBrandRedLargeComponentModel;
import eu.ralravik.multiplatform.components.buttons.secondary.ButtonsSecondaryLargeComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalDialogComponentModel;
import eu.ralravik.multiplatform.components.summary.StatsWidgetComponentModel;
import eu.ralravik.multiplatform.libs.onboarding.model.GridCellParticipantCardComponentModel;

import valvano.components.banners.alert.BannersAlertSmallComponentModel;
import valvano.components.banners.campaign.BannersCampaignTrailingActionComponentModel;
import valvano.components.banners.campaign.TrailingActionComponentKt;
import valvano.components.buttons.ButtonsTextLargeComponentModel;
import valvano.components.buttons.ButtonsTextSmallComponentModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable content lambdas; {@code caseIndex} selects which one runs.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and any other value, such as
     * 29 or -1, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Most cases treat this as the caller's changed flags and forward it with bit 0 set; cases 0,
     * 1, 16, 18, 21, 22, 26 and 28 pass it as an ordinary argument instead.
     */
    public final int intParam;
    /**
     * Untyped slots that each case casts to its own types, so objects stored in the wrong order
     * fail with a ClassCastException only when that case runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes case 1: the context goes to first, the title string to third and the back callback to
     * second, matching the casts in case 1.
     */
    public ComposeSwitchLambda(Context context, String str, int intParam, Function0 function0) {
        caseIndex = 1;
        first = context;
        this.third = str;
        this.intParam = intParam;
        this.second = function0;
    }

    /**
     * Fixes case 28, storing the stats model, article holder and reporter in first, second and
     * third.
     */
    public ComposeSwitchLambda(StatsWidgetComponentModel statsWidgetComponentModel, ArticleHolder articleHolder, int intParam, NonFatalReporter nonFatalReporter) {
        caseIndex = 28;
        first = statsWidgetComponentModel;
        this.second = articleHolder;
        this.intParam = intParam;
        this.third = nonFatalReporter;
    }

    /**
     * Takes the case from index; the Function1 lands in second and obj2 in third, which suits
     * cases that cast second to a function type.
     */
    public ComposeSwitchLambda(Object obj, int i, Function1 function1, Object obj2, int extraFlags, int index) {
        caseIndex = index;
        first = obj;
        intParam = i;
        second = function1;
        third = obj2;
    }

    /**
     * Takes the case from index, stores the three objects in order and keeps the int as intParam;
     * case 0 can only be reached through an index-taking constructor like this one.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, Object obj3, int i, int index) {
        caseIndex = index;
        first = obj;
        second = obj2;
        third = obj3;
        intParam = i;
    }

    /**
     * Same slot mapping as the five-argument constructor, with i becoming intParam.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, Object obj3, int extraFlags, int i, int index) {
        caseIndex = index;
        first = obj;
        second = obj2;
        third = obj3;
        intParam = i;
    }

    /**
     * Fixes case 26; the int becomes intParam, which case 26 passes as the first argument of
     * Log2.tabs.
     */
    public ComposeSwitchLambda(int intParam, MatchEventViewModel matchEventViewModel, Function0 function0, StateHolder3 stateHolder, int extraFlags) {
        caseIndex = 26;
        this.intParam = intParam;
        first = matchEventViewModel;
        this.second = function0;
        this.third = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields and shared constants (box scope, node factory, the composer's empty sentinel, the
        // modifier companion) are loaded once before the switch so any case can use them.
        int caseIndex = this.caseIndex;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.S;
        EmptyValue empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Read only by case 28, as the value of the second shouldExecute argument when the low two
        // changed bits equal 2.
        boolean fallback = false;
        int intParam = this.intParam;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                SelectTopicWidgetConfigActivity activity = (SelectTopicWidgetConfigActivity) first;
                ObservableList topics = (ObservableList) second;
                String str = (String) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = SelectTopicWidgetConfigActivity.stable;
                // The low two bits of the Integer argument set the second argument: 2 gives false
                // and any other value true, e.g. changed = 6 gives 6 & 3 = 2, so false. Bit 0 is
                // passed as the first argument, and when shouldExecute returns false the else
                // branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column's modifier chain applies focus grouping, padding of 12 and 0, and
                    // a rounded clip of 15; the theme's base background color is added next.
                    Modifier topBarModifier = ClipModifiers.clip(ComposeLayoutKt.padding(FocusUtils.focusModifier(modifierCompanion, FocusUtils.FOCUS_GROUP), 12.0F, 0.0F, 2), Shapes.rounded(15.0F));
                    LocalKey colorsKey = ThemeFactory.LOCAL_COLORS;
                    long backgroundColor = ((ColorScheme) composer.consume(colorsKey)).backgroundColors.base;
                    FontWeightKey backgroundShape = AppServices.DEFAULT_SHAPE;
                    Modifier backgroundAndPaddingModifier = ModifierExtensions.alignBothWithDefaults(AppServices.background(topBarModifier, backgroundColor, backgroundShape), null, 3);
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.VERTICAL_CENTER;
                    MeasurePolicy columnMeasurePolicy = LayoutKt.columnMeasurePolicy(RowArrangements.TOP, horizontalAlignment, composer, 48);
                    // Key hash, current locals and the materialized modifier are read before the
                    // node starts because they are written into the node right after it is created
                    // or reused.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsRef compositionLocals = composer.currentLocals();
                    Modifier materializedModifier = CoroutineLauncher3.materialize(composer, backgroundAndPaddingModifier);
                    ComposeDebugConfig.INSTANCE.getClass();
                    // Opens the column node: a new one is created while the composer is inserting,
                    // otherwise the existing node is reused. Every inline node in this class
                    // follows the same pattern.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUpdaters.SECOND_HOLDER;
                    // Measure policy, locals and key hash are set, applyUpdates runs, and only
                    // then is the modifier set; the box in the empty branch repeats this order
                    // with the same updaters.
                    ComposeLayoutKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    NodeUpdater setLocals = ComposeUpdaters.FIRST_HOLDER;
                    ComposeLayoutKt.set(composer, compositionLocals, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater setKeyHash = ComposeUpdaters.FIFTH_HOLDER;
                    ComposeLayoutKt.set(composer, keyHashValue, setKeyHash);
                    ComposeLayoutKt.applyUpdates(composer);
                    ModifierUpdater setModifier = ComposeUpdaters.ROW_ADAPTER;
                    ComposeLayoutKt.set(composer, materializedModifier, setModifier);
                    // The header model takes its title from a string resource looked up through
                    // the composer.
                    NavigationBarModalDialogComponentModel model = new NavigationBarModalDialogComponentModel(AppUtils3.getStringResource(2132017316,
                            composer));
                    // The stored slot value is reused unless the activity instance changed or the
                    // slot still holds the empty sentinel; only then is a new ActivityAction
                    // created and stored, so the close callback stays the same object across
                    // recompositions.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onClose = composer.rememberedValue();
                    if (activityChanged || onClose == empty) {
                        onClose = new ActivityAction(activity, 16);
                        composer.updateRememberedValue(onClose);
                    }
                    UiHelpers3.renderNavigationModal(model, (Function0) onClose, null, composer, 0);
                    // The two branches sit in replace groups with distinct keys, so when topics
                    // switches between empty and non-empty the composer replaces one branch's
                    // slots rather than mixing them with the other's.
                    if (!((Collection) topics.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1341844260);
                        // The select callback is rebuilt when topics, str, the activity or
                        // intParam changed. The checks are joined with a non-short-circuit OR so
                        // every changed call runs and records its input.
                        boolean inputsChanged = composer.changed(topics) | composer.changed(str) | composer.changedInstance(activity);
                        int widgetParam = this.intParam;
                        boolean anyChanged = composer.changedInt(widgetParam) | inputsChanged;
                        Object onSelect = composer.rememberedValue();
                        if (anyChanged || onSelect == empty) {
                            SwitchedCallback callback = new SwitchedCallback(topics, str, activity, widgetParam, 12);
                            composer.updateRememberedValue(callback);
                            onSelect = callback;
                        }
                        // Lazy list whose only non-default input is the remembered select
                        // callback.
                        QueryFactory.lazyList(null, null, null, null, null, null, false, null, (Function1) onSelect, composer, 0, 511);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1342764495);
                        // With no topics, a full-size box with the theme's base background holds a
                        // centered progress indicator.
                        Modifier layoutModifier = AppServices.background(ModifierExtensions.fillAll, ((ColorScheme) composer.consume(colorsKey)).backgroundColors.base, backgroundShape);
                        BoxMeasurePolicy boxMeasurePolicy = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.ALIGN_TOP_LEFT, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalsRef boxLocals = composer.currentLocals();
                        Modifier boxModifier = CoroutineLauncher3.materialize(composer, layoutModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.set(composer, boxMeasurePolicy, setMeasurePolicy);
                        ComposeLayoutKt.set(composer, boxLocals, setLocals);
                        ComposeSetters.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeLayoutKt.set(composer, boxModifier, setModifier);
                        long indicatorColor = ((ColorScheme) composer.consume(colorsKey)).contentColors.accent;
                        Modifier centeredModifier = boxScope.align(modifierCompanion, AlignmentConstants.ALIGN_CENTER);
                        ((LocalContentValues) composer.consume(LocalKeys.CONTENT_VALUES)).getClass();
                        // Circular indicator of size 20 in the theme's accent content color.
                        ProgressIndicators.circular(ModifierExtensions.size(centeredModifier, 20.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        // The first end(true) closes the box node and end(false) closes the
                        // replace group; the outer end(true) below then closes the column. The
                        // non-empty branch opens no node, so it ends only its group.
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Context context = (Context) first;
                String title = (String) third;
                Function0 onBackPress = (Function0) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as case 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-size box tagged "dialog" with the scrim color as background, children
                    // centered by default.
                    Modifier layoutModifier = AppServices.background(FeedParams.testTag(modifierCompanion, "dialog").then(ModifierExtensions.fillAll), ColorConstants.SCRIM, AppServices.DEFAULT_SHAPE);
                    BoxMeasurePolicy alignmentPolicy = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.ALIGN_CENTER, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsRef compositionLocals = composer.currentLocals();
                    Modifier backgroundModifier = CoroutineLauncher3.materialize(composer, layoutModifier);
                    ComposeDebugConfig.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutKt.set(composer, alignmentPolicy, ComposeUpdaters.SECOND_HOLDER);
                    ComposeLayoutKt.set(composer, compositionLocals, ComposeUpdaters.FIRST_HOLDER);
                    ComposeLayoutKt.set(composer, keyHash, ComposeUpdaters.FIFTH_HOLDER);
                    ComposeLayoutKt.applyUpdates(composer);
                    ComposeLayoutKt.set(composer, backgroundModifier, ComposeUpdaters.ROW_ADAPTER);
                    // Image request built from the context, with the title assigned to name,
                    // string and data. Its painter is remembered through the composer and drawn
                    // with intParam as the image call's second argument.
                    RequestBuilder4 requestBuilder = new RequestBuilder4(context);
                    requestBuilder.name = title;
                    requestBuilder.string = title;
                    requestBuilder.data = title;
                    ComposeImageUtils.image(ImagePainters.remember(requestBuilder.build(), composer), this.intParam, null, 0L, null, null, 0.0F, 0.0F, false, composer, 0);
                    // The section title follows the image in the box, so it is drawn over it,
                    // aligned top-left and wired to onBackPress.
                    LinearBarcodeWriter.SectionTitle(0, composer, boxScope.align(modifierCompanion, AlignmentConstants.ALIGN_TOP_LEFT), onBackPress);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                SectionHeaderModel header = (SectionHeaderModel) first;
                Function1 eventHandler = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegating cases null-check the Integer argument and forward the casted slots
                // with updateChangedFlags(intParam | 1), e.g. intParam 6 becomes 7 before the
                // update.
                LayoutHelpers.RenderSectionHeader(header, eventHandler, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                WrappedValue wrappedValue = (WrappedValue) first;
                Function1 eventHandler = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EventLogger.ValueRow(wrappedValue, eventHandler, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                Function1 event = (Function1) first;
                Function0 onBackAction = (Function0) second;
                PanelModel trailing = (PanelModel) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Argument order differs here: flags first, then the trailing model, composer,
                // back action and event handler.
                TextFieldBase.panel(AppServices.updateChangedFlags(intParam | 1), trailing, composer, onBackAction, event);
                return Unit.INSTANCE;
            }

            case 5: {
                Clock2 clock = (Clock2) first;
                Alignment alignment = (Alignment) second;
                ComposableContent targetComposable = (ComposableContent) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetUiUtils.ContentWithSheet(clock, alignment, targetComposable, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                BannersAlertSmallComponentModel data = (BannersAlertSmallComponentModel) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedHelpers.alertSmall(data, onClick, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 7: {
                BannersCampaignTrailingActionComponentModel.More more = (BannersCampaignTrailingActionComponentModel.More) first;
                ColorConstants color = (ColorConstants) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TrailingActionComponentKt.more(more, color, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                AttributedImageModel component = (AttributedImageModel) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BannersRatingComposables.rating(component, callback, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                BasicDialogModel dialogModel = (BasicDialogModel) first;
                ConfigFlags configFlags = (ConfigFlags) second;
                Function0 onAction = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EventLogger.ActionRow(dialogModel, configFlags, onAction, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                Modifier positionedModifier = (Modifier) first;
                androidx.compose.runtime.d runtimeValue = (androidx.compose.runtime.d) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The runtime value travels in second between the modifier and the content.
                ImageLoader.content(positionedModifier, runtimeValue, content, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 11: {
                ButtonsBrandRedLargeComponentModel model = (ButtonsBrandRedLargeComponentModel) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FloatFormatter.brandRedLarge(model, onClick, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 12: {
                ButtonsSecondaryLargeComponentModel model = (ButtonsSecondaryLargeComponentModel) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils6.SecondaryLargeButton(model, onClick, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 13: {
                ButtonsTextLargeComponentModel model = (ButtonsTextLargeComponentModel) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextButtons.textLarge(model, onClick, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 14: {
                ButtonsTextSmallComponentModel model = (ButtonsTextSmallComponentModel) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.textSmall(model, onClick, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 15: {
                DrawableModel selectedDrawable = (DrawableModel) first;
                Modifier modifier = (Modifier) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageSource2.drawable(selectedDrawable, modifier, content, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 16: {
                ComposableContent firstContent = (ComposableContent) first;
                ComposableContent secondContent = (ComposableContent) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed argument is fixed at updateChangedFlags(55) rather than taken from
                // intParam, which is passed as the final argument instead.
                TextButtons.slots(firstContent, secondContent, modifier, composer, AppServices.updateChangedFlags(55), this.intParam);
                return Unit.INSTANCE;
            }

            case 17: {
                ComposableContent content = (ComposableContent) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, bit 0 is OR-ed in after updateChangedFlags rather than
                // before, and second and third are passed uncast as the content's own arguments.
                content.invokeWithArgs(second, third, composer, AppServices.updateChangedFlags(intParam) | 1);
                return Unit.INSTANCE;
            }

            case 18: {
                Modifier modifier = (Modifier) first;
                ToolbarModel toolbarModel = (ToolbarModel) second;
                Function1 eventHandler = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed flags are fixed at updateChangedFlags(1); intParam is the last argument.
                Toolbars.toolbarContent(modifier, toolbarModel, eventHandler, composer, AppServices.updateChangedFlags(1), this.intParam);
                return Unit.INSTANCE;
            }

            case 19: {
                ToolbarModel toolbarModel = (ToolbarModel) first;
                Modifier modifier = (Modifier) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Toolbars.toolbar(toolbarModel, modifier, content, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 20: {
                List items = (List) first;
                ComposeSpacing spacing = (ComposeSpacing) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFieldBase.items(items, spacing, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 21: {
                MessagingNotifier notifier = (MessagingNotifier) first;
                Function1 eventHandler = (Function1) second;
                Function0 progress = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fixed flags 433; intParam is the first argument of the content call made on the
                // captured notifier.
                int changedFlags = AppServices.updateChangedFlags(433);
                notifier.content(this.intParam, eventHandler, progress, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 22: {
                Modifier modifier = (Modifier) first;
                Function1 eventHandler = (Function1) second;
                DropdownState expandedItem = (DropdownState) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fixed flags 7; intParam goes second, between the modifier and the event handler.
                int changedFlags = AppServices.updateChangedFlags(7);
                Dropdowns.dropdown(modifier, this.intParam, eventHandler, expandedItem, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 23: {
                Releasable2 navigator = (Releasable2) first;
                Endpoint eventModel = (Endpoint) second;
                Function0 onOpenLive = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding as the other delegating cases, with the navigator, the event
                // model and the live callback in slot order.
                EventRows.row(navigator, eventModel, onOpenLive, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 24: {
                FilterOption option = (FilterOption) first;
                Function1 eventHandler = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComponentListHelper.option(option, eventHandler, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 25: {
                PagingTextModel pagingText = (PagingTextModel) first;
                Function1 callback = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComponentListHelper.pagingText(pagingText, callback, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 26: {
                MatchEventViewModel viewModel = (MatchEventViewModel) first;
                Function0 callback = (Function0) second;
                StateHolder3 componentsState = (StateHolder3) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fixed flags 4161; intParam leads the arguments of Log2.tabs.
                int changedFlags = AppServices.updateChangedFlags(4161);
                Log2.tabs(this.intParam, viewModel, callback, componentsState, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 27: {
                CellModel cellModel = (CellModel) first;
                Function2 content = (Function2) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers2.cell(cellModel, content, modifier, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }

            case 28: {
                StatsWidgetComponentModel model = (StatsWidgetComponentModel) first;
                ArticleHolder holder = (ArticleHolder) second;
                NonFatalReporter reporter = (NonFatalReporter) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as case 0, with fallback supplying false when the low two bits
                // equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The widget's modifier carries the "TOP_STATS" test tag.
                    Modifier modifier = CursorUtil.testTag(modifierCompanion, "TOP_STATS");
                    // The handler is read from the holder's lazy value on every composition; only
                    // the remembered function reference below depends on its identity.
                    WidgetActionHandler handler = (WidgetActionHandler) ((LazyState) holder.actionHandler).getValue();
                    boolean handlerChanged = composer.changedInstance(handler);
                    Object actionReference = composer.rememberedValue();
                    if (handlerChanged || actionReference == empty) {
                        // Function reference to the handler's handleWidgetAction, rebuilt only
                        // when the handler instance changes or the slot holds the empty sentinel,
                        // so the widget gets the same function object across recompositions.
                        FunctionReference2 reference = new FunctionReference2(1, handler, WidgetActionHandler.class, "handleWidgetAction",
                                "handleWidgetAction(Lflashplatform/domain/widget/momentum/MatchMomentumActions;)V",
                                0, 6);
                        composer.updateRememberedValue(reference);
                        actionReference = reference;
                    }
                    KFunction onAction = (KFunction) actionReference;
                    // The click runner is remembered against both the holder and model instances;
                    // both changedInstance calls always run because of the non-short-circuit OR.
                    boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(model);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ActionRunner2(23, holder, model);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    Function1 onActionHandler = (Function1) onAction;
                    // The remembered reference is cast to Function1 for the widget, intParam is
                    // the third argument, and the remaining arguments are null and 0.
                    FlowUtils.StatsWidget(model, onClickAction, this.intParam, onActionHandler, reporter, modifier, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                GridCellParticipantCardComponentModel model = (GridCellParticipantCardComponentModel) first;
                Modifier modifier = (Modifier) second;
                Page2 page = (Page2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reached for every caseIndex without its own case; first, second and third are
                // cast to model, modifier and page.
                WidgetUiUtils.GridCellParticipantCard(model, modifier, page, composer, AppServices.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
