/*
 * One three-argument composable lambda that picks its body by the branch number fixed at
 * construction. The branches render an author list, an overlay host, a native ad, player profile
 * tabs with the selected tab's page, feedback buttons, a social embed view, or an image
 * subcomposition. The five captured objects sit in generic fields whose meaning depends on the
 * branch, and each case casts them back to its own types. Every case takes the composer from the
 * second argument and change flags from the third, runs its content only when shouldExecute
 * allows, and otherwise calls skipToGroupEnd. Values that must survive recomposition are kept
 * through rememberedValue and updateRememberedValue and are rebuilt when the inputs they capture
 * change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel;

import valvano.components.tabs.primary.TabsPrimaryItemComponentModel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ComposeContentLambda implements Invoker {
    /**
     * Chooses the case that invoke runs. Values 0 to 5 have their own cases, and any other value
     * takes the default image branch.
     */
    public final int branch;
    /**
     * This field and the four below hold the captured objects. Their types differ per branch, so
     * each case casts them in its opening lines.
     */
    public final Object model;
    public final Object state;
    public final Object action;
    public final Object title;
    public final Object handler;

    /**
     * Generic constructor, used for branches 0, 1, 2 and the default. The first argument goes into
     * title rather than model, then model, state, action and handler follow in order.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.title = obj;
        this.model = obj2;
        this.state = obj3;
        this.action = obj4;
        this.handler = obj5;
    }

    /**
     * Branch 5, the social embed. The url string is stored in title.
     */
    public ComposeContentLambda(SocialEmbedLoadedComponentModel socialEmbedLoadedComponentModel, ConsentRepository consentRepository, CallbackBox callbackBox, Function1 function1, String str) {
        this.branch = 5;
        this.model = socialEmbedLoadedComponentModel;
        this.state = consentRepository;
        this.action = callbackBox;
        this.handler = function1;
        this.title = str;
    }

    /**
     * Branch 4, the feedback buttons. function1 is stored in title and function0 in model, which
     * is where the branch 4 case reads them back.
     */
    public ComposeContentLambda(Function1 function1, PageNavigator navigator, Function0 function0, FeedbackStateHolder feedbackStateHolder, StateHolder visibilityState) {
        this.branch = 4;
        this.title = function1;
        this.state = navigator;
        this.model = function0;
        this.action = feedbackStateHolder;
        this.handler = visibilityState;
    }

    /**
     * Branch 3, the player profile tabs.
     */
    public ComposeContentLambda(StateHolder tabDataState, SelectedTabViewModel selectedTabViewModel, String listSport, ColorScale screenEdgePadding, MatchClickHandler matchClick) {
        this.branch = 3;
        this.model = tabDataState;
        this.state = selectedTabViewModel;
        this.title = listSport;
        this.action = screenEdgePadding;
        this.handler = matchClick;
    }

    /**
     * obj is the receiver scope and is read only by branch 4, branch 5 and the default. obj2 is
     * the composer and obj3 the boxed change-flags int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Factory used when a new layout node has to be created during insertion.
        NodeFactory nodeFactory = LayoutNode.S;
        // Sentinel returned by rememberedValue when nothing has been stored in that slot yet.
        EmptyValue empty = CompositionDefaults.EMPTY;
        switch (this.branch) {
            case 0: {
                String title = (String) this.title;
                ListItemBase listItem = (ListItemBase) this.model;
                PageNavigator navigator = (PageNavigator) this.state;
                ArticleAnalytics articleAnalytics = (ArticleAnalytics) this.action;
                ReadableState authorsState = (StateHolder) this.handler;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // flags & 0x11 keeps bits 0 and 4. The test is false only when bit 4 is set and
                // bit 0 is clear: flags 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Passes the current value of the authors state to the author list renderer
                    // together with the captured item, navigator and analytics.
                    UiUtils.authorList(title, (AuthorListState) authorsState.getValue(), listItem, navigator, articleAnalytics, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OverlayHost host = (OverlayHost) this.title;
                Function2 function2 = (Function2) this.model;
                ComposableLambda5 content = (ComposableLambda5) this.state;
                DialogStyle style = (DialogStyle) this.action;
                DialogOptions options = (DialogOptions) this.handler;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The host is bound first, and then the slot content is provided through a
                    // lambda remembered under a fixed key.
                    OverlayContent.bindHost(host, composer, 0);
                    OverlayContent.provide(ComposableLambdas.remember(512112969, new SlotContentLambda(function2, content, host, style, options, 3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NativeRequest request = (NativeRequest) this.title;
                Function1 function1 = (Function1) this.model;
                Function1 function12 = (Function1) this.state;
                Function1 function13 = (Function1) this.action;
                Function1 function14 = (Function1) this.handler;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The request is cast to ShowNativeRequest. The null fills the one optional
                    // slot between the third and fourth callbacks.
                    FeedParams.showAd((ShowNativeRequest) request, function1, function12, function13, null, function14, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ReadableState tabDataState = (ReadableState) this.model;
                SelectedTabViewModel selectedTabViewModel = (SelectedTabViewModel) this.state;
                String listSport = (String) this.title;
                ColorScale screenEdgePadding = (ColorScale) this.action;
                MatchClickHandler matchClick = (MatchClickHandler) this.handler;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Object result;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TabData tabData = (TabData) tabDataState.getValue();
                    // With no tab data, an empty replace group is opened and closed. The populated
                    // path uses a different group key, so the composer can tell the two shapes
                    // apart.
                    if (tabData == null) {
                        composer.startReplaceGroup(-64773933);
                        composer.end(false);
                    } else {
                        ArrayList tabs = tabData.tabs;
                        composer.startReplaceGroup(-64773932);
                        boolean tabDataChanged = composer.changed(tabData);
                        Object tabsState = composer.rememberedValue();
                        result = null;
                        // The tab item models are rebuilt only when tabData has changed or no
                        // value is remembered yet. Otherwise the cached CountChange is reused.
                        if (tabDataChanged || tabsState == empty) {
                            // Initial capacity comes from CollectionSizes, with 10 as the fallback
                            // argument.
                            int capacity = CollectionSizes.sizeOrDefault(tabs, 10);
                            ArrayList items = new ArrayList<>(capacity);
                            int size = tabs.size();
                            int i = 0;
                            while (i < size) {
                                Object element = tabs.get(i);
                                i++;
                                PlayerProfileTab2 tab = (PlayerProfileTab2) element;
                                TabKind kind = tab.kind;
                                String tabId = kind.id;
                                AppContainer container = GlobalAppContext.current;
                                // Label lookup needs the global dependency container. If it has
                                // not been started, StateErrors.raise is called and, if that
                                // returns, invoke returns null instead of Unit.
                                if (container == null) {
                                    StateErrors.raise("KoinApplication has not been started");
                                    return result;
                                }
                                TabLabels labels = (TabLabels) container.koin.rootScope.resolve(ClassRefs.of(TabLabels.class), null, null);
                                // Maps the kind ordinal to a label: 0 takes the first label, 1 the
                                // second and 2 the third. Any other ordinal calls
                                // WhenErrors.noBranch and returns null.
                                int ordinal = kind.ordinal();
                                String label;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            WhenErrors.noBranch();
                                            return result;
                                        }
                                        label = labels.thirdTabLabel;
                                    } else {
                                        label = labels.secondTabLabel;
                                    }
                                } else {
                                    label = labels.firstTabLabel;
                                }
                                // Locale.ROOT keeps the uppercasing independent of the device
                                // locale.
                                String upperLabel = label.toUpperCase(Locale.ROOT);
                                boolean selected = tab.selected;
                                items.add(new TabsPrimaryItemComponentModel(tabId, upperLabel, selected));
                            }
                            int tabCount = tabs.size();
                            int selectedIndex = 0;
                            // Worked example: selected flags [false, true, true] stop at j=2 with
                            // selectedIndex 1. All false, or an empty list, runs j up to tabCount
                            // and yields -1.
                            int j = 0;
                            // index of the first selected tab, or -1 when none is selected
                            while (true) {
                                if (j >= tabCount) {
                                    selectedIndex = -1;
                                    break;
                                }
                                Object element = tabs.get(j);
                                j++;
                                if (((PlayerProfileTab2) element).selected) {
                                    break;
                                }
                                selectedIndex++;
                            }
                            // Pairs the selected index with the item models, giving the state the
                            // tab row reads. It is remembered so later recompositions reuse it.
                            tabsState = new CountChange(selectedIndex, items);
                            composer.updateRememberedValue(tabsState);
                        }
                        CountChange playerTabsState = (CountChange) tabsState;
                        // A separately remembered holder for the tab the row reports as shown. It
                        // is created once from a null initial value and is never rebuilt.
                        Object selectedTabHolder = composer.rememberedValue();
                        if (selectedTabHolder == empty) {
                            selectedTabHolder = androidx.compose.runtime.e.e(null);
                            composer.updateRememberedValue(selectedTabHolder);
                        }
                        StateHolder selectedTabState = (StateHolder) selectedTabHolder;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, AlignmentConstants.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalsRef compositionLocalMap = composer.currentLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier materializedModifier = BaseUiState.materialize(composer, modifier);
                        UiNodeDefaults.instance.getClass();
                        // Emits the column node. During insertion there is no node to reuse, so
                        // one is created; otherwise the existing node is used. Then the measure
                        // policy, locals, key hash and modifier are applied in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeApplier.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeApplier.update(composer, compositionLocalMap, NodeSetters.SET_LOCALS);
                        NodeApplier.update(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeApplier.reconcileKeyHash(composer);
                        NodeApplier.update(composer, materializedModifier, NodeSetters.SET_MODIFIER);
                        // Bitwise | makes both change checks run every time. The selection
                        // callback captures the view model and tabData, so it is rebuilt when
                        // either of them changes.
                        boolean selectChanged = composer.changedInstance(selectedTabViewModel) | composer.changed(tabData);
                        Object onTabSelected = composer.rememberedValue();
                        if (selectChanged || onTabSelected == empty) {
                            onTabSelected = new TabSelectLambda(2, selectedTabViewModel, tabData);
                            composer.updateRememberedValue(onTabSelected);
                        }
                        Function2 function2 = (Function2) onTabSelected;
                        Object onTabShown = composer.rememberedValue();
                        if (onTabShown == empty) {
                            // Writes what the row reports into selectedTabState. It is remembered
                            // once because that holder itself never changes.
                            onTabShown = new StateSetterLambda(selectedTabState, 29);
                            composer.updateRememberedValue(onTabShown);
                        }
                        FlowUtils.tabsRow(playerTabsState, function2, (Function1) onTabShown, null, composer, 392);
                        SelectedTabInfo selectedTab = (SelectedTabInfo) selectedTabState.getValue();
                        // Until the row reports a shown tab, only an empty replace group is
                        // emitted and no page is rendered.
                        if (selectedTab == null) {
                            composer.startReplaceGroup(158240710);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(158240711);
                            // The reported selection index picks the entry from tabs. If the
                            // lookup yields null, result stays null and the page receives a null
                            // kind.
                            PlayerProfileTab2 selectedEntry = (PlayerProfileTab2) CollectionsKt.U(selectedTab.selection.index, tabs);
                            if (selectedEntry != null) {
                                result = selectedEntry.kind;
                            }
                            boolean clickChanged = composer.changedInstance(matchClick);
                            Object onMatchClicked = composer.rememberedValue();
                            if (clickChanged || onMatchClicked == empty) {
                                // Function reference to matchClick.onMatchClicked. It is rebuilt
                                // only when the handler instance changes.
                                onMatchClicked = new ReflectionInvoker(1, matchClick, MatchClickHandler.class, "onMatchClicked",
                                        "onMatchClicked(Ljava/lang/String;)V", 0, 6);
                                composer.updateRememberedValue(onMatchClicked);
                            }
                            Function1 function1 = (Function1) (KFunction) onMatchClicked;
                            ColorScale defaultScale = ColorScale.DEFAULT;
                            // The page content captures the selected kind, the sport, the padding
                            // scale and the match-click reference.
                            FlowUtils.tabPage(selectedTab, ComposableLambdas.remember(-884858806, new TabPageLambda(result, listSport, screenEdgePadding, function1, 10), composer), modifier, composer, 384,
                                    0);
                            // Groups close innermost first: the selected-tab replace group here,
                            // then the column node with end(true), then the outer replace group.
                            composer.end(false);
                        }
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Reached from both the skip path and the rendered path, so branch 3 returns Unit
                // unless the label lookup bailed out earlier.
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                Function1 function1 = (Function1) this.title;
                PageNavigator navigator = (PageNavigator) this.state;
                Function0 function0 = (Function0) this.model;
                FeedbackStateHolder feedbackStateHolder = (FeedbackStateHolder) this.action;
                StateHolder visibilityState = (StateHolder) this.handler;
                FeedbackState feedbackState = (FeedbackState) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller did not say whether the feedback
                // state changed. The composer is asked, and 4 (changed) or 2 (unchanged) is added.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(feedbackState.ordinal()) ? 4 : 2;
                }
                // flags & 0x13 keeps bits 0, 1 and 4. The test is false only for exactly 18, which
                // is bit 4 set with the state known unchanged and bit 0 clear.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Box modifier that fills the full width at a fixed row height.
                    UiModifier boxModifier = ModifierExtensions.height(ModifierExtensions.fillWidth(modifier, 1.0F), Dimensions.rowHeight);
                    Layout2 boxPolicy = BoxPolicies.of(AlignmentConstants.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsRef compositionLocalMap = composer.currentLocalMap();
                    UiModifier materializedModifier = BaseUiState.materialize(composer, boxModifier);
                    UiNodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeApplier.update(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeApplier.update(composer, compositionLocalMap, NodeSetters.SET_LOCALS);
                    NodeApplier.update(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeApplier.reconcileKeyHash(composer);
                    NodeApplier.update(composer, materializedModifier, NodeSetters.SET_MODIFIER);
                    // Ordinal 0 shows the initial buttons and ordinal 1 the follow-up buttons. Any
                    // other ordinal throws the composer's invalid-branch error.
                    int ordinal = feedbackState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeErrors.invalidBranch(1781093060, composer, false);
                        }
                        composer.startReplaceGroup(-619832371);
                        FeedbackButtons.followUpButtons(navigator, function1, function0, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-620631892);
                        // The primary action is rebuilt when either callback or the navigator
                        // instance changes.
                        boolean actionChanged = composer.changed(function1) | composer.changedInstance(navigator) | composer.changed(function0);
                        Object feedbackAction = composer.rememberedValue();
                        if (actionChanged || feedbackAction == empty) {
                            feedbackAction = new FeedbackAction(function1, navigator, function0);
                            composer.updateRememberedValue(feedbackAction);
                        }
                        Function0 function02 = (Function0) feedbackAction;
                        // The dispatcher is rebuilt when function1 or the feedback state holder
                        // changes.
                        boolean dispatcherChanged = composer.changed(function1) | composer.changedInstance(feedbackStateHolder);
                        Object dispatcher = composer.rememberedValue();
                        if (dispatcherChanged || dispatcher == empty) {
                            dispatcher = new ActionDispatcher3(9, function1, feedbackStateHolder, visibilityState);
                            composer.updateRememberedValue(dispatcher);
                        }
                        FeedbackButtons.initialButtons(function02, (Function0) dispatcher, composer, 6);
                        composer.end(false);
                    }
                    // The close button is added in both states and is aligned inside the box over
                    // the buttons.
                    BoxAlignment closeAlignment = AlignmentConstants.closeButtonAlignment;
                    UiModifier closeModifier = BoxScopes.INSTANCE.align(modifier, closeAlignment);
                    boolean closeChanged = composer.changed(function1) | composer.changed(function0);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new ActionDispatcher2(function1, function0, 1);
                        composer.updateRememberedValue(onClose);
                    }
                    FeedbackButtons.closeButton(0, composer, closeModifier, (Function0) onClose);
                    // end(true) closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SocialEmbedLoadedComponentModel model = (SocialEmbedLoadedComponentModel) this.model;
                ConsentRepository linkEventHandler = (ConsentRepository) this.state;
                CallbackBox callback = (CallbackBox) this.action;
                Function1 action = (Function1) this.handler;
                String url = (String) this.title;
                ConstraintsScope scope = (ConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Same flag protocol as branch 4, but here the composer checks whether the
                // constraints scope changed.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Uses the embed-local colour when one is provided, otherwise the theme
                    // background. Each path opens and closes its own replace group so the slot
                    // layout stays consistent.
                    ColorConstants embedColor = (ColorConstants) composer.consume(EmbedLocals.backgroundColor);
                    long color;
                    if (embedColor == null) {
                        composer.startReplaceGroup(-2142069298);
                        color = ((AppColors) composer.consume(ThemeLocals.colors)).background.value;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2142071282);
                        composer.end(false);
                        color = embedColor.value;
                    }
                    // The height bound passed is two thirds of the scope's max width, so a max
                    // width of 360 gives 240.
                    UiModifier embedModifier = ModifierExtensions.heightRange(ModifierExtensions.fillWidth(GraphicsLayers.withLayer(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.99F, 0.0F, 0.0F, 0L, null, false, 1048571),
                            1.0F), scope.maxWidth() * 0.6666667F, 0.0F, 2);
                    // The view factory is created on every execution. Only the update callback is
                    // remembered, keyed on the model.
                    EmbedViewFactory viewFactory = new EmbedViewFactory(linkEventHandler, callback, color, model, action, url);
                    boolean modelChanged = composer.changed(model);
                    Object onUpdate = composer.rememberedValue();
                    if (modelChanged || onUpdate == empty) {
                        onUpdate = new ViewHelper(model, 15);
                        composer.updateRememberedValue(onUpdate);
                    }
                    EmbedView.render(viewFactory, embedModifier, (Function1) onUpdate, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollTarget scrollTarget = (ScrollTarget) this.title;
                ComposableLambda5 content = (ComposableLambda5) this.model;
                ImageState imageState = (ImageState) this.state;
                ContentAlignment alignment = (ContentAlignment) this.action;
                ContentScaling scaling = (ContentScaling) this.handler;
                ConstraintsScope scope = (ConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Same flag protocol, here applied to the constraints scope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ((SuspendingSemaphore) scrollTarget).setConstraints(scope.constraints);
                    // The content receives a scope that bundles the constraints scope with the
                    // image state, alignment and scaling. 0 is passed as its flags.
                    content.invoke(new SubcomposeImageScope(scope, imageState, alignment, scaling), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
