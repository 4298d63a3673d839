/*
 * Builds the UI state for a duel summary screen from saved navigation arguments. In init, the
 * event, participant, optional stage and sport ids are read once and turned into a per-screen
 * state key and two request keys. getState merges a live summary, a duel summary store, a store
 * from the no-duel module and the participant's event flow into one UiState. That result is
 * combined with the refresh controller's state and a sport-specific holder. Refresh requests
 * arrive through onUpdate and go to ActionBinder, which runs refreshData to reload the sources one
 * after another.
 */
package unnamed

class DuelSummaryViewModel2(savedState: SavedStateDelegate, val container: AppContainer) : ViewModelBase(), DuelStateContract {

    override val stateKey: String
    private val noDuelKey: NoDuelKey
    private val eventKey: ParticipantEventKey
    private val refreshController: ActionBinder
    private val stateFlow: FlowHolder

    init {
        // eventId, eventParticipantId and sportId must be present in the saved state, while
        // stageId may be missing. sportId is stored as a Number and narrowed to Int.
        val eventId = savedState.require<String>("eventId")
        val eventParticipantId = savedState.require<String>("eventParticipantId")
        val stageId = savedState.get<String>("stageId")
        val sportId = savedState.require<Number>("sportId").toInt()

        // No separator is added before stageId. For example, e1, p2 and no stage give
        // DuelSummaryViewModel2-e1-p2, and stage s3 gives DuelSummaryViewModel2-e1-p2s3.
        stateKey = buildString {
            append(DuelSummaryViewModel2::class.simpleName)
                .append("-")
                .append(eventId)
                .append("-")
                .append(eventParticipantId)
                .append(stageId.orEmpty())
        }
        noDuelKey = NoDuelKey(
            eventId = eventId,
            eventParticipantId = eventParticipantId,
            stageId = stageId
        )
        eventKey = ParticipantEventKey(
            eventId = eventId,
            eventParticipantId = eventParticipantId
        )
        // ActionBinder is given refreshData as the function that produces new state, so every
        // dispatched request reloads all three summary sources.
        refreshController = ActionBinder(savedState = savedState, scope = viewModelScope, getNewState = ::refreshData, 4)
        stateFlow = FlowHolder(ClassNames.create(sportId, false, false, DefaultStateConfig))
    }

    override fun onUpdate(data: Any) {
        // The cast throws if anything other than an ActionRequest is passed in.
        val actionRequest = data as ActionRequest
        refreshController.dispatch(actionRequest)
    }

    override fun getState(
        networkStateManager: NetworkStateManager,
        viewModelScope: HasCoroutineContext
    ): Flow2<UiState> {
        val liveSummaryFlow = (container.summaryModule() as DependencyContainer).config.value.create(
            CachedValue(noDuelKey, false)
        )
        // The duel store is keyed by noDuelKey. Its initial load goes through fetchDuelSummary,
        // and its refreshes go through refreshData.
        val duelSummaryFlow = ((container.summaryModule() as DependencyContainer).duelSummaryStore() as DuelSummaryStore).observe(
            stateKey = noDuelKey,
            viewModelScope = viewModelScope,
            provideFlow = { stateManager, key ->
                fetchDuelSummary(stateManager)
            },
            refreshFlow = { stateManager, key ->
                refreshData(stateManager)
            }
        )
        // This store is keyed by noDuelKey too. It loads through fetchLiveSummary and refreshes
        // through refreshNetworkState.
        val noDuelSummaryFlow = ((container.noDuelModule.value as DependencyHolder).lazyViewModel.value as DuelSummaryStore).observe(
            stateKey = noDuelKey,
            viewModelScope = viewModelScope,
            provideFlow = { stateManager, key ->
                fetchLiveSummary(stateManager)
            },
            refreshFlow = { stateManager, key ->
                refreshNetworkState(stateManager)
            }
        )
        val eventFlow = MappedFlow(
            TransformedFlow(
                container.eventModule().events.value.create(
                    CachedValue(eventKey, false)
                ),
                10
            ),
            12
        )

        return combineWithState(
            combine(
                liveSummaryFlow,
                duelSummaryFlow,
                noDuelSummaryFlow,
                eventFlow
            ) { liveSummaryState, duelSummaryState, noDuelSummaryState, _ ->
                when {
                    // A successful duel summary wins even if the other sources are loading or
                    // failed. The cast relies on a Success tag always coming with
                    // NetworkState.Available.
                    duelSummaryState.tag == NetworkState.Tag.Success -> UiState.Available(
                        duelSummary = (duelSummaryState as NetworkState.Available).data
                    )
                    // This case is checked only when the duel summary has not succeeded. An idle
                    // no-duel store then makes the whole screen idle, ahead of any loading state.
                    noDuelSummaryState.tag == NetworkState.Tag.Idle -> UiState.Idle
                    // If any of the three summary sources is still loading, the screen shows
                    // loading. Every other mix falls through to a generic error.
                    noDuelSummaryState.tag == NetworkState.Tag.Loading ||
                    duelSummaryState.tag == NetworkState.Tag.Loading ||
                    liveSummaryState.tag == NetworkState.Tag.Loading -> UiState.Loading
                    else -> UiState.Error(
                        isApiLevelNotSupported = false
                    )
                }
            },
            refreshController.state,
            stateFlow
        )
    }

    suspend fun refreshNetworkState(stateManager: NetworkStateManager) {
        val request = CommonStateRequestFactory(
            key = noDuelKey
        )
        // The state flow is awaited, so the caller suspends until this load finishes. All three
        // loaders report under the same key suffix.
        createStateFlow(
            (container.summaryModule() as DependencyContainer).config.value.create(request),
            stateManager,
            StateKey(
                flow = stateKey,
                suffix = "NO_DUEL_SUMMARY_NETWORK_STATE_KEY"
            )
        ).awaitResult()
    }

    suspend fun fetchDuelSummary(stateManager: NetworkStateManager) {
        createStateFlow(
            ((container.summaryModule() as DependencyContainer).duelSummaryStore() as DuelSummaryStore).dataSource.load(
                CommonStateRequestFactory(
                    key = noDuelKey
                )
            ),
            stateManager,
            StateKey(
                flow = stateKey,
                suffix = "NO_DUEL_SUMMARY_NETWORK_STATE_KEY"
            )
        ).awaitResult()
    }

    suspend fun fetchLiveSummary(stateManager: NetworkStateManager) {
        createStateFlow(
            ((container.noDuelModule.value as DependencyHolder).lazyViewModel.value as DuelSummaryStore).dataSource.load(
                CommonStateRequestFactory(
                    key = noDuelKey
                )
            ),
            stateManager,
            StateKey(
                flow = stateKey,
                suffix = "NO_DUEL_SUMMARY_NETWORK_STATE_KEY"
            )
        ).awaitResult()
    }

    // Reloads all three summary sources one after another.
    suspend fun refreshData(stateManager: NetworkStateManager) {
        // Each step awaits its load before the next one starts, so the sources reload strictly in
        // this order.
        fetchLiveSummary(stateManager)
        fetchDuelSummary(stateManager)
        refreshNetworkState(stateManager)
    }
}
