/*
 * Drives the top media screen of a duel. It observes the common duel state keyed by the event and
 * combines it with a refresh flow. A refresh loads the common model and then triggers the report
 * and highlights components that the model lists as features. Both components are created with the
 * same saved state and key factory and are cleared together.
 */
package unnamed

class TopMediaDuelViewModel(
        private val stateProvider: AppContainer,
        savedState: SavedStateDelegate,
        langCode: String,
        timezone: String,
        eventKeyFactory: EventCallback3
) : ViewModelBase(), StateHolder3 {

    private val reportController =
            MatchReportComponent(savedState, stateProvider, eventKeyFactory, true)
    private val highlightsController = HighlightsComponent(stateProvider, savedState, langCode, timezone, eventKeyFactory)
    private val disposables = TopMediaComponentMapper()
    private val sportId: Int = savedState.require("sportId")
    /**
     * The event id must be in the saved state, and both the duel key and the event key are built
     * from it.
     */
    private val eventId: String = savedState.require("eventId")
    private val eventIdHolder: DuelKey = DuelKey(eventId)
    override val eventKey = eventKeyFactory.invoke(eventId)

    init {
        // touches viewModelScope during construction
        viewModelScope
    }

    override fun observeState(
            networkStateManager: NetworkStateManager,
            scopeHolder: HasCoroutineContext
    ): Flow2<Any> {

        val repository =
                (stateProvider.getDataProvider() as DuelDataProvider).getDuelRepository() as DuelRepository
        // This uses the same state key as the refresh in refreshData, so observed state and
        // refreshed state share one entry.
        val stage =
                repository.fetcher.observe(
                        CommonStateRequestFactory(
                                eventIdHolder,
                                false
                        )
                ).toState(networkStateManager, StateKey(eventKey, "TOP_MEDIA_DUEL_COMMON_STATE_KEY"))

        // merge updated data with the refresh and network state
        return UiUtils2.combineTwoFlows(
                stage.onEachState(FetchPipelineContinuation(this, networkStateManager, scopeHolder)),
                refreshState.state as RefreshStateFlow,
                disposables
        )
    }

    /**
     * Each incoming event is cast to NetworkResult and passed to the refresh holder that wraps
     * refreshData.
     */
    override fun handleEvent(o: Any) {
        refreshState.accept(o as NetworkResult)
    }

    private val refreshState =
            TypedHolder4(::refreshData)

    /**
     * The child components have their own clean-up, so each is cleared after the base class.
     */
    override fun onCleared() {
        super.onCleared()
        reportController.onCleared()
        highlightsController.onCleared()
    }

    /**
     * Loads the common duel model first, then refreshes the report and highlights components
     * when the model lists their features.
     * @param networkStateManager
     */
    private suspend fun refreshData(networkStateManager: NetworkStateManager){
        val repository =
                (stateProvider.getDataProvider() as DuelDataProvider).getDuelRepository() as DuelRepository
        val common = repository.fetcher.observe(CommonStateRefreshRequest(eventIdHolder))
                .toState(networkStateManager, StateKey(eventKey, "TOP_MEDIA_DUEL_COMMON_STATE_KEY"))
                .awaitResult()
        // A null result leaves features null, so both checks below are false and no component is
        // refreshed.
        val features = common?.features
        if(features?.contains(DuelFeature.REPORT) == true){
            reportController.refreshAction.accept(NetworkResult(networkStateManager, viewModelScope))
        }
        // Highlights are refreshed by accepting the result directly, while the report goes through
        // its refreshAction.
        if (features?.contains(DuelFeature.HIGHLIGHTS_OFFICIAL_TOP) == true){
            highlightsController.accept(NetworkResult(networkStateManager, viewModelScope))
        }
    }
}
