/*
 * One Function1 whose invoke runs one of many unrelated callbacks, chosen by kind, which is fixed
 * at construction. owner, first, second and number are untyped captures whose meaning depends on
 * kind and which each branch casts to the types it needs, so a capture of the wrong type fails
 * with ClassCastException only when invoke runs. The constructors differ only in parameter order
 * and must put each value in the slot its branch reads. Branches either act and return
 * Unit.INSTANCE or build and return a view model, loader or widget model.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.appwidget.news.SelectTopicWidgetConfigActivity;
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;
import eu.ralravik.multiplatform.libs.onboarding.model.GridLayoutComponentModel;
import eu.ralravik.multiplatform.libs.onboarding.model.GridLayoutWithStickySearchComponentModel;
import eu.ralravik.multiplatform.libs.onboarding.model.HeaderLabelsComponentModel;
import eu.ralravik.multiplatform.libs.onboarding.model.OnboardingSectionHeaderComponentModel;
import eu.ralravik.multiplatform.libs.search.model.ButtonsSearchPromptComponentModel;
import eu.ralravik.playerprofile.PlayerProfileFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.datetime.LocalDate;

public final class SwitchedCallback implements Function1 {
    /**
     * Chooses the branch in invoke: cases 0 to 11, with any other value handled by the last
     * branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * The only primitive capture; every branch that uses it passes it on unchanged.
     */
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Same fields as the other constructors; the overloads are told apart by parameter order, here
     * with first and second typed as strings.
     */
    public SwitchedCallback(Object owner, int number, String first, String second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public SwitchedCallback(Object owner, Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public SwitchedCallback(Object owner, Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Always sets kind 9; owner receives a string here, which branch 9 reads as the feature name
     * while first holds the stream id.
     */
    public SwitchedCallback(int number, String first, String owner, String second) {
        this.kind = 9;
        this.number = number;
        this.first = first;
        this.owner = owner;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch begins by casting the captures and the argument to the types that kind
        // expects.
        switch (this.kind) {
            case 0:
                BonusOfferTracker bonusOfferTracker = (BonusOfferTracker) this.owner;
                String str = (String) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                BonusOffer bonusOffer = (BonusOffer) obj;
                // A null offer fails here, before the mutable value is changed or anything is
                // tracked.
                bonusOffer.getClass();
                // The offer is stored first, then the open is tracked with the captured string and
                // number under MatchSection.SUMMARY.
                mutableValue.setValue(bonusOffer);
                bonusOfferTracker.trackBonusOfferOpen(str, this.number, MatchSection.SUMMARY);
                return Unit.INSTANCE;
            case 1:
                DragLayoutState dragEntry = (DragLayoutState) this.owner;
                LayoutDirectionSource sections = (RangedFetcher) this.first;
                MeasurableLayout itemPlacement = (MeasurableLayout) this.second;
                PlacementContext placementContext = (PlacementContext) obj;
                int count = dragEntry.count;
                ScrollController scroller = dragEntry.scroller;
                ContentInsets insets = dragEntry.insets;
                // The anchor provider is called on each placement, so the current anchor is used;
                // a null result passes a null anchor to measureLayout.
                AnchorInfo anchorInfo = (AnchorInfo) dragEntry.anchorProvider.invoke();
                // Right-to-left layout is derived from the layout direction reported by the
                // captured source at call time.
                MeasuredLayout measuredLayout = SharedHelpers2.measureLayout(placementContext, count, insets, anchorInfo != null ? anchorInfo.anchor : null, sections.getLayoutDirection() == DirectionMode.Rtl, itemPlacement.constraints);
                scroller.update(Orientation3.Horizontal, measuredLayout, this.number, itemPlacement.constraints);
                // The item is shifted left by the rounded scroll offset; for an offset of 12.6,
                // Math.round(-12.6) places it at x = -13.
                PlacementContext.placeAt(placementContext, itemPlacement, Math.round(-scroller.offsetState.getOffset()), 0);
                return Unit.INSTANCE;
            case 2:
                StreamViewModelFactory streamFactory = (StreamViewModelFactory) this.owner;
                String streamId = (String) this.first;
                String featureName = (String) this.second;
                ViewHost streamHost = (ViewHost) obj;
                streamHost.getClass();
                // Arguments come from the captured id, name and number; a new WorkContext from
                // WorkContexts.create is made on every invocation.
                StreamArguments arguments = new StreamArguments(streamId, featureName, this.number);
                // A null factory is detected here, after the arguments are built but before its
                // repository is read.
                streamFactory.getClass();
                StreamRepository streamRepository = streamFactory.repository;
                WorkContext streamContext = WorkContexts.create();
                return new StreamViewModel(arguments, streamRepository, streamContext);
            case 3:
                WidgetModelFactory widgetFactory = (WidgetModelFactory) this.owner;
                String widgetStreamId = (String) this.first;
                String widgetFeatureName = (String) this.second;
                ViewHost widgetHost = (ViewHost) obj;
                widgetHost.getClass();
                int rangeInfo = this.number;
                // The widget configuration takes the two captured strings and number, and the
                // modifiers are derived from the host passed in.
                return widgetFactory.create(new StandingsWidgetInitConfiguration(widgetStreamId, widgetFeatureName, rangeInfo, null, null, null, 248), ClickableModifiers.fromHost(widgetHost));
            case 4:
                DayModelFactory dayFactory = (DayModelFactory) this.owner;
                String dayStreamId = (String) this.first;
                String dayText = (String) this.second;
                ViewHost dayHost = (ViewHost) obj;
                dayHost.getClass();
                // Both captured strings are null-checked before dayText is parsed as a LocalDate.
                dayStreamId.getClass();
                dayText.getClass();
                LocalDate date = LocalDateFactory.parse(LocalDate.Companion, dayText);
                return dayFactory.create(new DayArguments(this.number, dayStreamId, date), ClickableModifiers.fromHost(dayHost));
            case 5:
                LgdWrapper detailFactory = (LgdWrapper) this.owner;
                String detailStreamId = (String) this.first;
                String detailFeatureName = (String) this.second;
                ViewHost detailHost = (ViewHost) obj;
                detailHost.getClass();
                // Unlike StreamArguments in kind 2, DetailArguments takes number first, then the
                // two strings.
                DetailArguments detailArguments = new DetailArguments(this.number, detailStreamId, detailFeatureName);
                detailFactory.getClass();
                DetailRepository detailRepository = detailFactory.repository;
                WorkContext detailContext = WorkContexts.create();
                return new DetailViewModel(detailRepository, detailArguments, detailContext);
            case 6:
                FeedSource feedSource = (FeedSource) this.owner;
                TabTrackerAlt tabTrackerAlt = (TabTrackerAlt) this.first;
                StateValue componentModel = (StateValue) this.second;
                ListScope bindableVerticalLayout = (ListScope) obj;
                bindableVerticalLayout.getClass();
                // A header spacer keyed "header_spacer" is always added first.
                HeaderSpacer headerSpacer = new HeaderSpacer(this.number, 0);
                ListScope.item(bindableVerticalLayout, "header_spacer", new ComposableLambda5(-1129787096, headerSpacer, true), 2);
                // An EmptyDrawState or MissingDrawState value shows a single empty-state item; any
                // other state renders the full draw list.
                if ((((DrawViewState) componentModel.getValue()) instanceof EmptyDrawState) || (((DrawViewState) componentModel.getValue()) instanceof MissingDrawState)) {
                    ListScope.item(bindableVerticalLayout, "empty_state", DrawEmptyStates.emptyState, 2);
                } else {
                    // getValue is read again here, so the list is built from the value current at
                    // this moment.
                    DrawViewState drawViewState = (DrawViewState) componentModel.getValue();
                    // Bound method references route tab, round and tap navigation to feedSource
                    // and participant, score and player clicks to tabTrackerAlt; each carries its
                    // target method name and JVM signature.
                    DrawItemClickHandler clickHandler = new DrawItemClickHandler(19, tabTrackerAlt, feedSource);
                    ReceiverDispatchFunction receiverDispatchFunction = new ReceiverDispatchFunction(1, feedSource, FeedSource.class, "onTabSelected", "onTabSelected(Ljava/lang/String;)V", 0, 19);
                    ReceiverDispatchFunction receiverDispatchFunction2 = new ReceiverDispatchFunction(1, tabTrackerAlt, TabTrackerAlt.class, "onParticipantClick", "onParticipantClick(Ljava/lang/String;)V", 0, 20);
                    ReceiverDispatchFunction receiverDispatchFunction3 = new ReceiverDispatchFunction(1, tabTrackerAlt, TabTrackerAlt.class, "onScoreClick", "onScoreClick(Ljava/lang/String;)V", 0, 21);
                    ReceiverDispatchFunction receiverDispatchFunction4 = new ReceiverDispatchFunction(1, tabTrackerAlt, TabTrackerAlt.class, "onPlayerClick", "onPlayerClick(Ljava/lang/String;)V", 0, 22);
                    ReceiverDispatchFunction receiverDispatchFunction5 = new ReceiverDispatchFunction(1, feedSource, FeedSource.class, "onDrawRoundSelected", "onDrawRoundSelected(Ljava/lang/String;)V", 0, 23);
                    DispatchFunction4 tapBackward = new DispatchFunction4(2, feedSource, FeedSource.class, "onDrawTapBackward", "onDrawTapBackward(ILjava/lang/Integer;)V", 0, 1);
                    ReceiverDispatchFunction receiverDispatchFunction6 = new ReceiverDispatchFunction(1, feedSource, FeedSource.class, "onDrawTapForward", "onDrawTapForward(I)V", 0, 24);
                    DrawContent.drawItems(bindableVerticalLayout, drawViewState, clickHandler, receiverDispatchFunction, receiverDispatchFunction2, receiverDispatchFunction3, receiverDispatchFunction4, receiverDispatchFunction5, tapBackward, receiverDispatchFunction6, new IndexedCallback(29));
                }
                return Unit.INSTANCE;
            case 7:
                EventDetailsLoaderFactory loaderFactory = (EventDetailsLoaderFactory) this.owner;
                String str3 = (String) this.first;
                InAppMessageDisplayHandler inAppMessageHandler = (InAppMessageDisplayHandler) this.second;
                ViewHost loaderHost = (ViewHost) obj;
                loaderHost.getClass();
                // Both captured objects are null-checked before their fields are read.
                loaderFactory.getClass();
                inAppMessageHandler.getClass();
                ConfigHolder15 configRepositoryCZTransfer = loaderFactory.configRepositoryCZTransfer;
                ConfigRepository configRepositoryCZ = loaderFactory.configRepositoryCZ;
                LineupsAdsModelFactory lineupsAdsModelFactory = loaderFactory.lineupsAdsModelFactory;
                AdsAudioModel adsAudioViewModel = loaderFactory.adsAudioViewModel;
                ScopedTypeHolder bookmakersRepository = loaderFactory.bookmakersRepository;
                NetworkStateManager2 networkStateRepository = loaderFactory.networkStateRepository;
                int index = this.number;
                // Combines the captured string, number and handler with the repositories and
                // models held by the factory.
                return new EventDetailsLoader(str3, index, configRepositoryCZTransfer, configRepositoryCZ, lineupsAdsModelFactory, inAppMessageHandler, adsAudioViewModel, bookmakersRepository, networkStateRepository);
            case 8:
                List list = (List) this.owner;
                Function0 function0 = (Function0) this.first;
                ComposableLambda2 navigationAction = (ComposableLambda2) this.second;
                ListScope optimisticOnboardingItems = (ListScope) obj;
                optimisticOnboardingItems.getClass();
                // Walks the components in list order; the first matching instanceof check decides
                // how an item is emitted, and unmatched types add nothing.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ComponentModel item = (ComponentModel) iterator.next();
                    if (item instanceof HeaderLabelsComponentModel) {
                        HeaderLabelsComponentModel onboardingSectionHeaderModel = (HeaderLabelsComponentModel) item;
                        Modifier4 iconModifier = AnimationDefaults.defaultModifier;
                        iconModifier.getClass();
                        IncidentIcon leadingIcon = onboardingSectionHeaderModel.leadingIcon;
                        // The icon row is added only when leadingIcon is non-null, while the
                        // labels row is always added.
                        if (leadingIcon != null) {
                            ComposeBlockLambda iconContent = new ComposeBlockLambda(14, iconModifier, leadingIcon);
                            ListScope.item(optimisticOnboardingItems, null, new ComposableLambda5(-1581464246, iconContent, true), 3);
                        }
                        HeaderLabelsLambda labelsContent = new HeaderLabelsLambda(onboardingSectionHeaderModel, iconModifier, 0);
                        ListScope.item(optimisticOnboardingItems, null, new ComposableLambda5(-12322176, labelsContent, true), 3);
                        // A blank or empty description adds no row.
                        if (!StringsKt.isBlank(onboardingSectionHeaderModel.description)) {
                            HeaderLabelsLambda descriptionContent = new HeaderLabelsLambda(onboardingSectionHeaderModel, iconModifier, 1);
                            ListScope.item(optimisticOnboardingItems, null, new ComposableLambda5(-1141897467, descriptionContent, true), 3);
                        }
                    } else if (item instanceof GridLayoutWithStickySearchComponentModel) {
                        GridLayoutWithStickySearchComponentModel stickySearchModel = (GridLayoutWithStickySearchComponentModel) item;
                        ButtonsSearchPromptComponentModel base = stickySearchModel.searchPrompt;
                        SwitchingComposeLambda2 content = new SwitchingComposeLambda2(8, base, function0);
                        // The search prompt becomes a sticky header and the grid's items follow
                        // it.
                        ListScope.stickyHeader(optimisticOnboardingItems, null, new ComposableLambda5(-1887816365, content, true), 3);
                        OnboardingGridKt.gridItems(optimisticOnboardingItems, stickySearchModel.grid, this.number, navigationAction);
                    } else if (item instanceof ButtonsSearchPromptComponentModel) {
                        ButtonsSearchPromptComponentModel base2 = (ButtonsSearchPromptComponentModel) item;
                        SwitchingComposeLambda2 content2 = new SwitchingComposeLambda2(8, base2, function0);
                        ListScope.stickyHeader(optimisticOnboardingItems, null, new ComposableLambda5(-1887816365, content2, true), 3);
                    } else if (item instanceof OnboardingSectionHeaderComponentModel) {
                        OnboardingSectionHeaderComponentModel base3 = (OnboardingSectionHeaderComponentModel) item;
                        TopListCategory key = base3.category;
                        ContentLambda15 content3 = new ContentLambda15(base3, 5);
                        // This header's category is used as the item key.
                        ListScope.item(optimisticOnboardingItems, key, new ComposableLambda5(1185039625, content3, true), 2);
                    } else if (item instanceof GridLayoutComponentModel) {
                        // A plain grid gets a spacer item before its grid items.
                        ListScope.item(optimisticOnboardingItems, null, OnboardingSpacers.gridSpacer, 3);
                        OnboardingGridKt.gridItems(optimisticOnboardingItems, (GridLayoutComponentModel) item, this.number, navigationAction);
                    }
                }
                // Appended after the loop, so even an empty component list yields this end spacer.
                ListScope.item(optimisticOnboardingItems, null, OnboardingSpacers.endSpacer, 3);
                return Unit.INSTANCE;
            case 9:
                String navStreamId = (String) this.first;
                String navFeatureName = (String) this.owner;
                String featureSource = (String) this.second;
                BaseRalraVikActivity hostActivity = (BaseRalraVikActivity) obj;
                hostActivity.getClass();
                // The navigation target gets number, then first as the stream id, owner as the
                // feature name and second as the source.
                hostActivity.getNavigator().navigate(new NavigationTarget(this.number, navStreamId, navFeatureName, featureSource));
                return Unit.INSTANCE;
            case 10:
                FeedSource feedSource2 = (FeedSource) this.owner;
                DrawTabTracker drawTabTracker = (DrawTabTracker) this.first;
                StateValue componentModel4 = (StateValue) this.second;
                ListScope bindableVerticalLayout2 = (ListScope) obj;
                bindableVerticalLayout2.getClass();
                // Follows the same flow as kind 6 but uses HeaderSpacer variant 1,
                // BracketEmptyStates, DrawTabTracker and IndexedFactory(6).
                HeaderSpacer headerSpacer2 = new HeaderSpacer(this.number, 1);
                ListScope.item(bindableVerticalLayout2, "header_spacer", new ComposableLambda5(-1472433120, headerSpacer2, true), 2);
                if ((((DrawViewState) componentModel4.getValue()) instanceof EmptyDrawState) || (((DrawViewState) componentModel4.getValue()) instanceof MissingDrawState)) {
                    ListScope.item(bindableVerticalLayout2, "empty_state", BracketEmptyStates.emptyState, 2);
                } else {
                    DrawViewState drawViewState2 = (DrawViewState) componentModel4.getValue();
                    LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(26, drawTabTracker, feedSource2);
                    BoundDispatchFunction tabSelected = new BoundDispatchFunction(1, feedSource2, FeedSource.class, "onTabSelected", "onTabSelected(Ljava/lang/String;)V", 0, 27);
                    BoundDispatchFunction participantClick = new BoundDispatchFunction(1, drawTabTracker, DrawTabTracker.class, "onParticipantClick", "onParticipantClick(Ljava/lang/String;)V", 0, 28);
                    BoundDispatchFunction scoreClick = new BoundDispatchFunction(1, drawTabTracker, DrawTabTracker.class, "onScoreClick", "onScoreClick(Ljava/lang/String;)V", 0, 29);
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(1, drawTabTracker, DrawTabTracker.class, "onPlayerClick", "onPlayerClick(Ljava/lang/String;)V", 0, 0);
                    ActionDispatcher2 actionDispatcher22 = new ActionDispatcher2(1, feedSource2, FeedSource.class, "onDrawRoundSelected", "onDrawRoundSelected(Ljava/lang/String;)V", 0, 1);
                    DispatchFunction4 tapBackward2 = new DispatchFunction4(2, feedSource2, FeedSource.class, "onDrawTapBackward", "onDrawTapBackward(ILjava/lang/Integer;)V", 0, 20);
                    ActionDispatcher2 actionDispatcher23 = new ActionDispatcher2(1, feedSource2, FeedSource.class, "onDrawTapForward", "onDrawTapForward(I)V", 0, 2);
                    DrawContent.drawItems(bindableVerticalLayout2, drawViewState2, lambdaDispatcher3, tabSelected, participantClick, scoreClick, actionDispatcher2, actionDispatcher22, tapBackward2, actionDispatcher23, new IndexedFactory(6));
                }
                return Unit.INSTANCE;
            case 11:
                PlayerProfileFragment fragment = (PlayerProfileFragment) this.owner;
                MapHolder lifecycleScope = (MapHolder) this.first;
                View view = (View) this.second;
                NotificationPlayer notifyPlayer = (NotificationPlayer) obj;
                notifyPlayer.getClass();
                // The config is cast to PlayerNotificationConfigImpl below, so any other
                // implementation fails with ClassCastException.
                PlayerNotificationConfig watchFavoritePlayerUseCase = (PlayerNotificationConfig) fragment.notificationConfig.getValue();
                // getContext returns null when the fragment is not attached, and that value is
                // passed on as it is.
                Context context = fragment.getContext();
                SwitchingFunction0 makeToast = new SwitchingFunction0(view, 19);
                PlayerNotificationConfigImpl useCase = (PlayerNotificationConfigImpl) watchFavoritePlayerUseCase;
                useCase.getClass();
                LaunchScope launchScope = LifecycleScopes.scopeOf(lifecycleScope.lifecycleOwner);
                int playerIndex = this.number;
                // The coroutine receives the use case, the player, number, the context and a
                // callback built from the captured view.
                CoroutineLauncher3.launch(launchScope, null, null, new FavoriteNotificationCoroutine(useCase, notifyPlayer, playerIndex, context, makeToast, null), 3);
                return Unit.INSTANCE;
            default:
                StateValue stateLiveData = (StateValue) this.owner;
                String sportName = (String) this.first;
                SelectTopicWidgetConfigActivity widgetActivity = (SelectTopicWidgetConfigActivity) this.second;
                ListScope topicItems = (ListScope) obj;
                int configMode = SelectTopicWidgetConfigActivity.configMode;
                topicItems.getClass();
                // The list is read once, and its size, the key provider and the row content all
                // use that same list, so keys and rows stay aligned.
                List list2 = (List) stateLiveData.getValue();
                int size = list2.size();
                TopicKeyLambda keyProvider = new TopicKeyLambda(18, list2);
                TopicListItemContent topicListItemContent = new TopicListItemContent(list2, sportName, widgetActivity, this.number);
                topicItems.items(size, null, keyProvider, new ComposableLambda5(802480018, topicListItemContent, true));
                return Unit.INSTANCE;
        }
    }
}
