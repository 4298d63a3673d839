/*
 * Base view model for a duel summary screen that reads participant and stage ids from saved state
 * and builds a per-screen cache key. It also hands four refresh callbacks to a TabsHolder. Actions
 * given to submit are forwarded to that holder. observe starts the summary feed collection in the
 * caller's scope, then returns one stream combining the local event flow, the holder's state and
 * rateLimiter.
 */
package unnamed

import valvano.components.navigationBar.NavigationBarConfig

abstract class DuelSummaryViewModel(
    savedStateHandle: SavedStateDelegate,
    val appContainer: AppContainer,
) : SportEventViewModel(savedStateHandle), SummaryStateProvider {
    init {
        // Fails early when Koin has not been started
        val application = KoinContextHolder.application
            ?: error("KoinApplication has not been started")
        application.koin.rootScope.get(NavigationBarConfig::class, null, null) as NavigationBarConfig
    }

    /**
     * require makes a missing eventParticipantId fail construction, while stageId may be absent.
     */
    val participantId = savedStateHandle.require<String>("eventParticipantId")
    val stageId = savedStateHandle.get<String?>("stageId")
    /**
     * Example: class Foo, event 7, participant 3 and no stage give Foo-7-3; a stage id is appended
     * with no separator.
     */
    override val cacheKey =
        javaClass.kotlin
            .simpleName + "-" + eventId + "-" + participantId + (stageId.orEmpty())

    override val rateLimiter =
        MatchStatsItemsMapper(
            ClassNames.create(sportId ?: 0, false, false, ImageRepository),
            0,
        )

    val stateFlow: MutableEventFlow = ComposeHelper.eventFlow(0)
    val dataRefresher =
    TabsHolder(
        savedStateHandle,
        CoroutineHelpers.scopeOf(this),
        ::refreshBaseData,
        ::refreshCommonData,
        ::refreshSigns,
        ::refreshSummary,
    )
    val navigator = DataHolder2(this)

    override val dataSource get() = dataRefresher
    override val dependencies get() = navigator

    override fun submit(action: Any?) {
        // Any action that is not a RefreshUseCase throws ClassCastException here.
        val useCase = action as RefreshUseCase
        dataRefresher.submit(useCase)
    }

    override fun observe(networkState: NetworkStateManager, scope: CoroutineScope2): DataStream {
        // collectFeed suspends until the feed result arrives, so it is handed to the launcher and
        // observe can return the stream at once.
        CoroutineLauncher.launch(scope) { collectFeed(networkState) }
        val state = dataRefresher.state as ReadOnlyState
        return UiUtils2.combineTwoFlows(stateFlow, state, rateLimiter)
    }

    suspend fun collectFeed(networkState: NetworkStateManager) {
        val value = appContainer.summaryModule.value.lazyViewModel.value as StateRepositoryImpl
        // dependencies is navigator, whose first value is cast to NoDuelKey; the StateKey below
        // ties the feed to cacheKey.
        val request = CommonStateRequestFactory(dependencies.first as NoDuelKey)
        val feed = ComponentHelpers.bindFeed(
            value.store.request(request),
            networkState,
            StateKey(cacheKey, "no_duel_summary_feed"),
        )
        ComponentHelpers.awaitResult(feed)
    }
}
