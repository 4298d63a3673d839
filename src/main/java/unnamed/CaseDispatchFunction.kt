/*
 * Adapts one callback type to many call sites: each instance holds a case number and three
 * captured values, and invoke casts those values and its argument to the types that case expects
 * and runs that case's logic. The cases fall into a few groups: filter and focus-search
 * predicates, click handlers that log an analytics event and then navigate, list-content builders
 * that add table, section or article items, lifecycle and LiveData observers that return a handle
 * built from what they registered, view-model factories, and drawing or tracing helpers. Nothing
 * is shared between cases or calls beyond the three captured values, so the only requirement is
 * that the constructor's case number matches the types it was given.
 */
package unnamed

import android.view.View
import com.google.firebase.perf.metrics.Trace
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy
import eu.ralravik.leaguedetail.LeagueDetailFragment
import valvano.components.badges.BadgesMatchStreamComponentModel

/**
 * A single [Function1] that runs one of several behaviours, picked by [caseId],
 * on the values captured at construction.
 */
class CaseDispatchFunction(
    val caseId: Int,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
) : Function1<Any?, Any?> {

    /**
     * Convenience constructor that fixes the case to 22, so the scope, view and score land in the
     * slots that case casts them from.
     */
    constructor(scope: CoroutineScope2, view: MyTeamsIconViewLegacy, score: ScoreHolder) : this(22, scope, view, score)

    /**
     * The argument and result types change with the case; a captured value or argument of the
     * wrong type for the chosen case fails at its cast with a ClassCastException, and any case
     * number not listed falls through to the canvas-list branch at the end.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                // Filter predicate over one map entry: it returns true only when the filter stored
                // under the entry's key equals the current selection and the captured predicate
                // also accepts the entry's value. The drop-down state must be a
                // SelectedFilterState, or the cast below throws.
                val selectedFilters = capturedB as LinkedHashMap<String, *>
                val dropDownViewState = capturedC as FilterState
                val predicate = capturedD as FilterPredicate
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as FilterEntry?
                return selectedFilters[key] == (dropDownViewState as SelectedFilterState).selection && predicate.invoke(value) as Boolean
            }
            1 -> {
                val analyticsTracker = capturedB as AnalyticsTracker
                val navigateToPage = capturedC as Function1<Any?, Any?>
                val campaignActionObs = capturedD as ValueState
                val spId = input as String
                // The click is logged before navigation; when there is no current campaign action,
                // the feature name is the empty string rather than being left out.
                WidgetHelpers.trackFeature(analyticsTracker, TrackAction.CLICK, (campaignActionObs.value as CampaignActionWorldCup?)?.let { CampaignActionNames.nameOf(it) } ?: "", PageType.EV_LIST)
                navigateToPage.invoke(spId)
                return Unit
            }
            2 -> {
                val viewModel = capturedB as FeedSource
                val participantCallbacks = capturedC as ParticipantCallbacks
                val stateValue = capturedD as ValueState
                val it = input as ListContentScope
                // Loading and empty states both fall to the else branch, which adds a single
                // "empty_state" item in place of the table; every other state, including null, is
                // handed to the table renderer together with the tab, participant, score, player
                // and draw callbacks.
                val viewState = stateValue.value as TableDataBase?
                if (viewState !is LoadingState && viewState !is EmptyState) {
                    UiHelpers3.renderTable(
                        it,
                        stateValue.value as TableDataBase?,
                        ActionLambda(19, participantCallbacks, viewModel),
                        ReferenceLambda(1, viewModel, FeedSource::class.java, "onTabSelected", "onTabSelected(Ljava/lang/String;)V", 0, 24),
                        ReferenceLambda(1, participantCallbacks, ParticipantCallbacks::class.java, "onParticipantClick", "onParticipantClick(Ljava/lang/String;)V", 0, 25),
                        ReferenceLambda(1, participantCallbacks, ParticipantCallbacks::class.java, "onScoreClick", "onScoreClick(Ljava/lang/String;)V", 0, 26),
                        ReferenceLambda(1, participantCallbacks, ParticipantCallbacks::class.java, "onPlayerClick", "onPlayerClick(Ljava/lang/String;)V", 0, 27),
                        ReferenceLambda(1, viewModel, FeedSource::class.java, "onDrawRoundSelected", "onDrawRoundSelected(Ljava/lang/String;)V", 0, 28),
                        BiReferenceLambda(2, viewModel, FeedSource::class.java, "onDrawTapBackward", "onDrawTapBackward(ILjava/lang/Integer;)V", 0, 14),
                        ReferenceLambda(1, viewModel, FeedSource::class.java, "onDrawTapForward", "onDrawTapForward(I)V", 0, 29),
                        StyleSpec(24)
                    )
                } else {
                    ListContentScope.addItem(it, "empty_state", TableEmptyState.content, 2)
                }
                return Unit
            }
            3 -> {
                val nodeToFind = capturedB as NavigatorNode
                val focusOwner = capturedC as FocusSearchOwner
                val predicate = capturedD as Function1<Any?, Any?>
                val targetOrNull = input as NavigatorNode?
                return when {
                    // Focus-search filter: reaching the node the search started from yields false,
                    // reaching the owner's root logs an error and yields null, and every other
                    // node, including a null target, is decided by the captured predicate.
                    targetOrNull == nodeToFind -> false
                    targetOrNull == focusOwner.rootNode -> {
                        Logger4.error("Focus search landed at the root.")
                        null
                    }
                    else -> predicate(targetOrNull) as Boolean
                }
            }
            4 -> {
                val lifecycleOwner = capturedB as LifecycleHost
                val floatState = capturedC as ItemsViewModelState
                val num = capturedD as ItemsViewModelState
                input as CallbackSource
                // The observer is registered on the owner's lifecycle right away; the returned
                // ThemeCleanup holds the same owner, observer and float state, so the caller keeps
                // everything it needs for the matching removal.
                val themeObserver = ThemeObserver(0, floatState, num)
                lifecycleOwner.getLifecycle().addObserver(themeObserver)
                return ThemeCleanup(2, lifecycleOwner, themeObserver, floatState)
            }
            5 -> {
                val xTaPushWebInterfaceMessage = capturedB as RequestData
                val function1 = capturedC as Function1<Any?, Any?>
                val requestHeaders = capturedD as Function1<Any?, Any?>
                val headerName = input as String

                // Resolves one header value for a request. For "a" requested with two stored
                // values "x" and "y", the default branch returns "x,y"; with nothing stored in
                // either source it returns "".
                return when (headerName) {
                    "User-Agent" -> {
                        // User-Agent is looked up in three steps: the request's own headers, then
                        // the captured fallback function, then the fixed string "ktor-client" when
                        // both give null.
                        val header = xTaPushWebInterfaceMessage.headers().get("User-Agent") ?: function1.invoke("User-Agent") as String? ?: "ktor-client"
                        header
                    }
                    "Content-Type" -> xTaPushWebInterfaceMessage.contentType()?.toString() ?: ""
                    "Content-Length" -> xTaPushWebInterfaceMessage.contentLength()?.toString() ?: ""
                    else -> {
                        // Other headers try every value on the request first and use the captured
                        // lookup only when the request has none; Content-Type and Content-Length
                        // above come from the request body instead and become "" when it has no
                        // value for them.
                        val list = xTaPushWebInterfaceMessage.headers().getAll(headerName) ?: requestHeaders.invoke(headerName) as List<*>?
                        list?.joinToString(",") ?: ""
                    }
                }
            }
            6 -> {
                val monthPagerRepository = capturedB as MonthPagerRepository
                val launch = capturedC as CoroutineScope2
                val currentPageState = capturedD as FloatHolder
                return (input as AnimatableState?).let {
                    // A new coroutine is launched only while the pager is not scrolling, so input
                    // that arrives during a drag or fling is dropped rather than queued.
                    if (!monthPagerRepository.pagerState.isScrollInProgress()) {
                        CoroutineLauncher3.launch(launch, null, null, SuspendLambda3(it, currentPageState, false, monthPagerRepository, null, 21), 3)
                    }
                    Unit
                }
            }
            7 -> {
                val viewModel = capturedB as FixturesViewModel
                val networkStateHandler = capturedC as NetworkStateManager
                val launch = capturedD as CoroutineScope2
                val mId = input as String
                // Starts a fixtures load whose key is the view model's request key copied with the
                // given id as its ETag; the provider's return value is passed straight back to the
                // caller.
                return (viewModel.dependencies.fixturesProvider.value as DataProviderImpl).load(
                    LeagueDetailKey.copyWithETag(viewModel.requestKey, mId),
                    networkStateHandler,
                    DeferredCallback2(21, launch, viewModel, networkStateHandler)
                )
            }
            8 -> {
                val renderer = capturedB as RendererMediaClock
                val fragment = capturedC as LeagueDetailFragment
                val num = capturedD as ItemsViewModelState
                return (input as LeagueDetailHeaderViewState).let {
                    // The header is bound into the payload before the controller binds and
                    // invalidates, and the callback and the suspend observer are attached only
                    // after that, so they start from the freshly bound payload.
                    val navArgs = fragment.sportId()
                    val header = it.header
                    val compositeKey = renderer.headerController as HeaderController
                    val headerBinder = HeaderBinder(renderer, navArgs, header)
                    val headerCallback = ComposeLambda7(13, renderer, header)
                    val headerBinder2 = HeaderBinder(renderer, header, navArgs)
                    val payload = Payload9()
                    headerBinder.invoke(payload)
                    compositeKey.bind(payload)
                    compositeKey.invalidate()
                    compositeKey.callbacks.add(headerCallback)
                    compositeKey.observe(WidgetSuspendLambda(headerBinder2, null, 3))

                    // The title is written only while no title is stored yet, and an empty title
                    // is stored as null; for example, a first header with title "" leaves the
                    // value null, so the next header with title "Cup" still sets it to "Cup".
                    if (num.value as String? == null) {
                        val title = it.title
                        num.value = if (title.length > 0) title else null
                    }
                    Unit
                }
            }
            // Adds one section named by the captured entity name, listing the selected items, with
            // a bell notifier built from the captured notification data.
            9 -> {
                val entityName = capturedB as String
                val value = capturedC as SelectedItem
                val participantNotificationViewData = capturedD as ParticipantNotificationData
                UiComposeUtils.addSection(input as ListContentScope, entityName, value.items, PlayerBellNotifier2(participantNotificationViewData, 26))
                return Unit
            }
            // Same load as the fixtures case but through the results provider; the deferred
            // callback gets the scope, the view model and the network handler, as above.
            10 -> {
                val stateManager = capturedB as BaseResultsViewModel
                val networkStateHandler = capturedC as NetworkStateManager
                val launch = capturedD as CoroutineScope2
                val mId = input as String
                return (stateManager.dependencies.resultsProvider.value as DataProviderImpl).load(
                    LeagueDetailKey.copyWithETag(stateManager.requestKey, mId),
                    networkStateHandler,
                    DeferredCallback2(22, launch, stateManager, networkStateHandler)
                )
            }
            11 -> {
                val viewModel = capturedB as FeedSource
                val mapper = capturedC as TabTracker
                val stateValue = capturedD as ValueState
                val it = input as ListContentScope
                // Same layout as the earlier table case, with the participant, score and player
                // clicks routed through the captured tab tracker instead of a callbacks object,
                // and a different empty-state content.
                val viewState = stateValue.value as TableDataBase?
                if (viewState !is LoadingState && viewState !is EmptyState) {
                    UiHelpers3.renderTable(
                        it,
                        stateValue.value as TableDataBase?,
                        ActionLambda2(14, mapper, viewModel),
                        ActionLambdaRef(1, viewModel, FeedSource::class.java, "onTabSelected", "onTabSelected(Ljava/lang/String;)V", 0, 3),
                        ActionLambdaRef(1, mapper, TabTracker::class.java, "onParticipantClick", "onParticipantClick(Ljava/lang/String;)V", 0, 4),
                        ActionLambdaRef(1, mapper, TabTracker::class.java, "onScoreClick", "onScoreClick(Ljava/lang/String;)V", 0, 5),
                        ActionLambdaRef(1, mapper, TabTracker::class.java, "onPlayerClick", "onPlayerClick(Ljava/lang/String;)V", 0, 6),
                        ActionLambdaRef(1, viewModel, FeedSource::class.java, "onDrawRoundSelected", "onDrawRoundSelected(Ljava/lang/String;)V", 0, 7),
                        BiReferenceLambda(2, viewModel, FeedSource::class.java, "onDrawTapBackward", "onDrawTapBackward(ILjava/lang/Integer;)V", 0, 29),
                        ActionLambdaRef(1, viewModel, FeedSource::class.java, "onDrawTapForward", "onDrawTapForward(I)V", 0, 8),
                        CampaignAction(27)
                    )
                } else {
                    ListContentScope.addItem(it, "empty_state", FeedEmptyState.content, 2)
                }
                return Unit
            }
            12 -> {
                val tracker1 = capturedB as AnalyticsTracker
                val sportPageNavigator = capturedC as SportPageNavigator
                val state = capturedD as ItemsViewModelState
                val it = input as String
                // The campaign name is read from the sport page state at click time, so the event
                // carries whatever campaign is current then; without a campaign the feature name
                // is "".
                val feature = (state.value as SportPageState).campaignAction?.let { CampaignActionNames.nameOf(it) } ?: ""
                WidgetHelpers.trackFeature(tracker1, TrackAction.CLICK, feature, PageType.SPORT_PAGE)
                PageRouting.open(it, sportPageNavigator.navigator)
                return Unit
            }
            13 -> {
                val lifecycleOwner2 = capturedB as LifecycleHost
                val orientationSettings = capturedC as OrientationSettings
                val onOrientationChaned = capturedD as Function1<Any?, Any?>
                return (input as CallbackSource?).let {
                    // A fresh CallbackBox is created on every call and shared between the new
                    // lifecycle observer and the returned ThemeCleanup, so each registration gets
                    // its own box.
                    val callbackBox = CallbackBox(0)
                    val orientationChangeObserver = LifecycleEventHandler(0, callbackBox, orientationSettings, onOrientationChaned)
                    lifecycleOwner2.getLifecycle().addObserver(orientationChangeObserver)
                    ThemeCleanup(3, lifecycleOwner2, orientationChangeObserver, callbackBox)
                }
            }
            // View-model factory: the ViewHost argument is only cast and then ignored, and the
            // model is built from the config's repository, the request config, the background
            // dispatcher and the canvas manager.
            14 -> {
                val config = capturedB as PlayerStatsConfig
                val apiMatchStatsOptional = capturedC as RequestConfig
                val canvasManager = capturedD as CanvasManager
                return (input as ViewHost).let {
                    PlayerStatsViewModel(config.repository, apiMatchStatsOptional, DispatcherProvider.background(), canvasManager)
                }
            }
            15 -> {
                val config = capturedB as LineupsCoachesConfig
                val apiLineupsCoachesOptional = capturedC as LineupsCoachesWidgetInitConfiguration
                val canvasManager = capturedD as CanvasManager
                return (input as ViewHost).let {
                    LineupsCoachesViewModel(config.repository, apiLineupsCoachesOptional, DispatcherProvider.background(), canvasManager)
                }
            }
            16 -> {
                val config = capturedB as ProviderHolder4
                val apiLineupOptional = capturedC as LineupsSettings
                val canvasManager = capturedD as CanvasManager
                return (input as ViewHost).let {
                    // Unlike the neighbouring factories, this one uses its ViewHost argument,
                    // deriving a scope from it that the lineups view model receives as its last
                    // argument.
                    val scope = ClickableModifiers.scopeOf(it)
                    LineupsViewModel(config.repository, apiLineupOptional, DispatcherProvider.background(), canvasManager, scope)
                }
            }
            17 -> {
                val audioInteractor = capturedB as LiveDataBase
                val lifecycleOwner3 = capturedC as LifecycleHost
                val paused = capturedD as ItemsViewModelState
                return (input as CallbackSource?).let {
                    // The observer is tied to the given lifecycle owner, and the returned
                    // ObserverDisposer holds the same LiveData and observer so that exactly this
                    // registration can later be removed.
                    val audioPlayableStreamData = PausedStateObserver(paused, 1)
                    audioInteractor.observe(lifecycleOwner3, audioPlayableStreamData)
                    ObserverDisposer(7, audioInteractor, audioPlayableStreamData)
                }
            }
            // Builds the streaming view model from the config's repository and the captured
            // streaming data, with the background dispatcher; the ViewHost argument is ignored.
            18 -> {
                val data = capturedB as MatchStreamingConfig
                val onEvLinkClick = capturedC as MatchStreamingData
                val canvasManager = capturedD as CanvasManager
                return (input as ViewHost).let {
                    MatchStreamingViewModel(data.repository, onEvLinkClick, DispatcherProvider.background(), canvasManager)
                }
            }
            // Click handler for a badge: it finds the first section item whose model equals the
            // clicked one; a stream cell launches work in the view model's own scope, a link cell
            // passes its link to the captured callback, and no match does nothing.
            19 -> {
                val section = capturedB as MatchStreamingSection
                val matchStreamingViewModel = capturedC as MatchStreamingViewModel
                val streamingItemClick = capturedD as Function1<Any?, Any?>
                return (input as BadgesMatchStreamComponentModel).let { model ->
                    when (val item = section.items.find { (it as StreamingItem).model() == model } as StreamingItem?) {
                        is StreamCellItem -> {
                            val matchDetails = section.matchDetails
                            CoroutineLauncher3.launch(CoroutineScope2Holder.scopeOf(matchStreamingViewModel), null, null, StreamingSuspendLambda(matchStreamingViewModel, matchDetails, null, 8), 3)
                        }
                        is LinkCellItem -> streamingItemClick.invoke(item.link)
                        else -> if (item != null) {
                            // Reached only for a matching item that is neither a stream cell nor a
                            // link cell.
                            ThrowHelper.throwDefault()
                            return null
                        }
                    }
                    Unit
                }
            }
            20 -> {
                val excludePages = capturedB as Set<*>
                val tracker = capturedC as ChangeTracker
                val outPageList = capturedD as CallbackBox
                // Pages are collected only when the argument is a member of the captured set; a
                // missing page or a set without the argument leaves the output untouched.
                if (excludePages.contains(input)) {
                    val page = tracker.pages.get(input)
                    if (page != null) {
                        if (page is PageSet) {
                            val keys = page.elements
                            val from = page.metadata
                            // The scan stops at the second-to-last control word; with fewer than
                            // two words in the metadata the loop is skipped and nothing is added.
                            val lastGroup = from.size - 2
                            if (lastGroup >= 0) {
                                // Walk the packed control words; a byte below 0x80 marks an occupied slot.
                                var i = 0
                                while (true) {
                                    var l = from[i]
                                    if ((l.inv() shl 7 and l and -9187201950435737472L) != -9187201950435737472L) {
                                        // For every word before the last one scanned, i minus
                                        // lastGroup is negative, its inverse has a clear sign bit,
                                        // and slotCount is 8; when i equals lastGroup the inverse
                                        // is -1, the shift gives 1, and only 7 slots are read.
                                        val slotCount = 8 - ((i - lastGroup).inv() ushr 31)
                                        for (j in 0 until slotCount) {
                                            if ((l and 0xffL) < 128L) {
                                                // Each control word covers eight slots, so slot j of
                                                // word i maps to element i*8+j; for example word 2,
                                                // slot 3 reads element 19.
                                                val key = keys[(i shl 3) + j] as PageEntry
                                                // The output list is created on the first entry
                                                // found and stored back into the box, so a call that
                                                // finds nothing leaves the box value unchanged and
                                                // possibly null.
                                                var pages = outPageList.value
                                                if (pages == null) {
                                                    pages = ArrayList<Any?>()
                                                    outPageList.value = pages
                                                }
                                                (pages as MutableList<Any?>).add(key)
                                            }
                                            l = l shr 8
                                        }
                                        // A short word can only be the last word scanned, so the
                                        // loop ends here after reading it.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastGroup) break
                                    i++
                                }
                            }
                        } else {
                            // A page that is not a set is one entry and is appended the same way.
                            val entry = page as PageEntry
                            var pages = outPageList.value
                            if (pages == null) {
                                pages = ArrayList<Any?>()
                                outPageList.value = pages
                            }
                            (pages as MutableList<Any?>).add(entry)
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val state = capturedB as PlayerBellHost?
                val messageHelper = capturedC as SnackbarHelper
                val callback = capturedD as ViewCallback
                return (input as View).let {
                    // The toast is shown only when a bell host is present; the view argument is
                    // not used beyond its cast, and the subject id and type come from the
                    // callback, which must be a PlayerFavoriteNotificationState.
                    if (state != null) {
                        val notificationState = callback as PlayerFavoriteNotificationState
                        PlayerBellNotifier.show(messageHelper.notifier, state, notificationState.subjectId, null, null, notificationState.subjectType, PlayerBellType.PLAYER_TOAST)
                    }
                    Unit
                }
            }
            // Starts a coroutine in the captured scope carrying the view, the score and the
            // logged-in flag; the call returns at once without waiting for it.
            22 -> {
                val scope = capturedB as CoroutineScope2
                val view = capturedC as MyTeamsIconViewLegacy
                val score = capturedD as ScoreHolder
                val isLoggedUser = input as Boolean
                CoroutineLauncher3.launch(scope, null, null, CampaignSuspend(view, score, isLoggedUser, null), 3)
                return Unit
            }
            // Builds the settings section view model from the captured destination and label plus
            // the presenter's repository, ignoring the ViewHost argument.
            23 -> {
                val model = capturedB as SettingsPresenter
                val sectionDestination = capturedC as String
                val sectionLabel = capturedD as String
                return (input as ViewHost).let {
                    SettingsSectionViewModel(sectionDestination, sectionLabel, model.repository, DispatcherProvider.background())
                }
            }
            24 -> {
                val articles = capturedB as HeaderWithArticles2
                val title = capturedC as String
                val onArticleClicked = capturedD as Function2<Any?, Any?, Any?>
                (input as ListContentScope).let {
                    val list = articles.articles
                    // Adds one lazy item per article; keys come from the title-based key and the
                    // article list, content types from the list, and each item's content gets the
                    // list and the article click callback.
                    val headerAnimationContentLazyListScope = ArticleKey(title, 12)
                    it.items(
                        list.size,
                        ItemKeys(22, headerAnimationContentLazyListScope, list),
                        ItemContentTypes(11, list),
                        ComposableLambda5(2039820996, ArticleItems(list, onArticleClicked, 1), true)
                    )
                }
                return Unit
            }
            // Logs the click with the current campaign name, or "" if there is none, then
            // navigates to a news destination built from the given URL.
            25 -> {
                val analyticsTracker = capturedB as AnalyticsTracker
                val newsState = capturedC as NewsState
                val navigator = capturedD as PageNavigator
                val paramUrl = input as String
                WidgetHelpers.trackFeature(analyticsTracker, TrackAction.CLICK, (newsState.campaign.actionState.value as CampaignActionWorldCup?)?.let { CampaignActionNames.nameOf(it) } ?: "", PageType.NEWS)
                navigator.navigate(NewsDestination(paramUrl))
                return Unit
            }
            26 -> {
                val params = capturedB as ConsentUrlKt
                val consentSource = capturedC as ConsentSource
                val oneTrustConsentChecker = capturedD as OneTrustConsentChecker
                val url = input as String
                // The URL is rebuilt from the stored consent string and the current performance
                // and targeting permissions, so two calls with the same URL can return different
                // results after consent changes.
                val consentString = (consentSource as StoredConsentSource).store.consentString()
                val performanceAllowed = oneTrustConsentChecker.isAllowed(ConsentPurpose.PERFORMANCE)
                val targetingAllowed = oneTrustConsentChecker.isAllowed(ConsentPurpose.TARGETING)
                return ConsentUrlKt.buildUrl(url, consentString, performanceAllowed, targetingAllowed)
            }
            27 -> {
                val indicatorWidth = capturedB as SizeProvider
                val padding = capturedC as ContentPadding
                val indicatorStickWidth = capturedD as IndicatorAlignment
                return (input as DrawScopeDelegate).let {
                    // Width and height are packed as two float bit patterns in one long.
                    val packedSize = (indicatorWidth.get() as PackedSize).packedValue
                    // The indicator width sits in the upper 32 bits and its height in the lower 32
                    // bits read below; a width of zero or less skips the clip and draws the
                    // content unchanged.
                    val r = Float.fromBits((packedSize shr 32).toInt())

                    if (r > 0.0f) {
                        val padding2 = it.toPx(4.0f)
                        val offset = it.drawScope

                        val startPaddingWithDensity = it.toPx(padding.start(it.getLayoutDirection()))
                        val endPaddingWithDensity = it.toPx(padding.end(it.getLayoutDirection()))

                        // The space available for alignment is the drawing width minus start and
                        // end padding, all in pixels; both the indicator width and this span are
                        // rounded before being passed to the alignment.
                        val maxWidth = Float.fromBits((offset.size() shr 32).toInt()) - startPaddingWithDensity - endPaddingWithDensity
                        val res = indicatorStickWidth.align(MathUtils2.round(r), MathUtils2.round(maxWidth), it.getLayoutDirection()) + startPaddingWithDensity

                        val halfWidth = r / 2.0f
                        val center = res + halfWidth
                        // Since center minus halfWidth equals res, the clip spans from res minus
                        // the extra padding to res plus the indicator width plus that padding; for
                        // example, res 100, width 40 and padding 8 give 92 to 148.
                        val startIndicator = center - halfWidth - padding2
                        val leftPos = if (startIndicator < 0.0f) 0.0f else startIndicator
                        val endIndicator = center + halfWidth + padding2

                        val width = Float.fromBits((offset.size() shr 32).toInt())

                        // Both edges are clamped to the drawing area, so the left edge never goes
                        // below 0 and the right edge never passes the drawing width.
                        val rightPos = if (endIndicator > width) width else endIndicator

                        val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                        // The clip is centered vertically on y = 0, from minus half the height to
                        // plus half the height.
                        val topPos = -height / 2.0f
                        val bottomPos = height / 2.0f

                        // Clip the content to the indicator bounds, restoring the canvas afterwards.
                        val drawContext = offset.drawContext
                        // The canvas is saved before clipping and restored in the finally block
                        // together with the saved size, so an exception in drawContent still
                        // leaves the canvas as it was.
                        val previousSize = drawContext.currentSize()
                        drawContext.canvas().save()
                        try {
                            (drawContext.transform as ClipTransform).clipRect(leftPos, topPos, rightPos, bottomPos, 0)
                            it.drawContent()
                        } finally {
                            DrawRestore.restore(drawContext, previousSize)
                        }
                    } else {
                        it.drawContent()
                    }
                    Unit
                }
            }
            28 -> {
                val state = capturedB as RetryState
                val exception = capturedC as Exception
                val response = capturedD as Response2?
                return (input as PerformanceTrace).let {
                    // The exception attribute combines the class name and message, for example
                    // "IOException:timeout", and is passed through toTraceValue before it is
                    // stored.
                    val errorType = "${exception.javaClass.simpleName}:${exception.message}".toTraceValue()
                    val trace: Trace = it.trace
                    trace.putAttribute("Exception", errorType)
                    // IsBackground is the negation of the captured foreground check, read when the
                    // trace is written.
                    trace.putAttribute("IsBackground", (!((state.isForeground as Function0<*>).invoke() as Boolean)).toString())
                    if (response != null) {
                        val body = response.body
                        trace.putAttribute(
                            "Content",
                            "${body.contentLength()}|${body.contentType()}|${body.byteString()}".toTraceValue()
                        )
                        trace.putAttribute("Message", response.message.toTraceValue())
                        // The duration is received time minus sent time; sentAt 1000 and
                        // receivedAt 1350 give 350.
                        trace.putMetric("Duration Response Error", response.receivedAt - response.sentAt)
                        trace.putMetric("Info Error Http Code", response.code.toLong())
                        trace.putMetric("Info Error Net", 1L)
                    } else {
                        // Without a response, the "Info Error Net" metric is 2 instead of 1, and
                        // none of the response attributes or the other response metrics are set.
                        trace.putMetric("Info Error Net", 2L)
                    }
                    // The attempt count is recorded in both branches, and the trace is stopped
                    // last, after every attribute and metric has been put.
                    trace.putMetric("Sum Attempt Error", state.attempts.toLong())
                    it.stop()
                    Unit
                }
            }
            else -> {
                // Fallback for every case number not listed above: adds one lazy item per canvas
                // in the state's list, each wired to the captured select and unselect callbacks,
                // with no item keys.
                val data = capturedB as CanvasListHolder
                val select = capturedC as Function1<Any?, Any?>
                val unselect = capturedD as Function1<Any?, Any?>
                (input as ListContentScope).let {
                    val canvases = (data as CanvasListState).canvases
                    it.items(canvases.size, null, ItemContentTypes(14, canvases), ComposableLambda5(802480018, ItemRenderer(canvases, select, unselect, 1), true))
                }
                return Unit
            }
        }
    }
}
