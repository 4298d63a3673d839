/*
 * Builds a flow of duel UI state showing statistics for one event. The event and sport ids come
 * from saved state. The sport's settings pick which statistics repository to read. buildState
 * combines that repository's observed data with game state, refresh state and a state provider.
 * Results routed through onResult reach refreshController, which calls refreshData to stream the
 * store and wait for its result.
 */
package unnamed

internal class EventStatisticsViewModel(
    savedStateDelegate: SavedStateDelegate,
    val dataSource: AppContainer,
    config: StatisticsConfig,
) : ViewModelBase(), DuelStateContract {
    val mapper = ImageRepository

    val stateProvider =
        if (config.disabled) {
            NoOpStateProvider()
        } else {
            StatisticsStateProvider(
                config,
                ComponentConfig(
                    savedStateDelegate.require<String>("eventId"),
                    savedStateDelegate.require<Int>("sportId"),
                ),
            )
        }

    private val eventId = savedStateDelegate.require<String>("eventId")

    val sportId = savedStateDelegate.require<Int>("sportId")

    private val eventIdKey = DuelKey(eventId)

    private val refreshController =
        StateHolder(savedStateDelegate, viewModelScope, ::refreshData)

    /**
     * For example, event "42" gives "EventStatisticsViewModel-42", which refreshData also reuses
     * in its state key.
     */
    override val key: String = this::class.simpleName + "-" + eventId

    override fun onResult(result: ActionRequest) {
        refreshController.dispatch(result)
    }

    // Node-backed sports read statistics from a separate repository
    private val statisticsStore: StateRepositoryImpl
        get() =
            if (mapper.resolve(StageQuery(sportId, true, false)).settings().source == StatisticsSource.NODE) {
                dataSource
                    .repositories()
                    .nodeStatistics
            } else {
                dataSource
                    .repositories()
                    .statistics
            }

    override fun buildState(
        networkStateManager: NetworkStateManager,
        coroutineScope: HasCoroutineContext,
    ): Flow<DuelUiState> {
        val gameState =
            zipFlowsFromPair(
                dataSource,
                eventIdKey,
            )

        // Both callbacks given to observe run the same refreshData with this networkStateManager.
        return statisticsStore.observe(
            eventIdKey,
            coroutineScope,
            { refreshData(networkStateManager) },
            { refreshData(networkStateManager) },
        ).combineThreeFlows(gameState, refreshController.getState(), stateProvider)
    }

    suspend fun refreshData(
        networkStateManager: NetworkStateManager,
    ) {
        (statisticsStore as StoreStateRepository)
            .store
            .stream(StoreRequest(eventIdKey))
            .createStateFlow(
                networkStateManager = networkStateManager,
                stateKey =
                    StateKey(
                        key = this.key,
                        storageKey = "statistics_state_key",
                    ),
            ).awaitResult()
    }
}
