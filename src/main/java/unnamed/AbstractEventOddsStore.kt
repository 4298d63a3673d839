/*
 * Backs an event detail screen with odds data. getState combines a network-tracked odds stream for
 * the event with the ValueSupplier's state and passes both to oddsMapper. refreshData sends a
 * refresh request through the same repository and suspends until data arrives. Both fetches use
 * the StateKey built from stateKey and "odds_state_key", so the stream and a refresh report
 * network status under one key.
 */
package unnamed

abstract class AbstractEventOddsStore(
    savedState: SavedStateDelegate,
    val repositoryProvider: RepositoryProvider,
    variant: String,
    config: OddsConfig,
): BaseStoreViewModel(), DetailStore {
    val eventId: String? = savedState.get("eventId") as String?
    val sportId: Int = (savedState.get("sportId") as Number).toInt()
    val stateManager: ValueSupplier = ValueSupplier(
            savedState,
            CoroutineScopes.scopeOf(this),
            this::refreshData,
            4)

    val oddsKey: DuelKey = DuelKey(eventId)

    val oddsMapper: OddsStateMapper = OddsStateFactory(5, variant, config).invoke(
        eventId, sportId
    ) as OddsStateMapper

    /**
     * Uses the concrete subclass name, so two subclasses showing the same event get different
     * keys.
     */
    val stateKey: String = "${this::class.simpleName}-$eventId"

    override fun getStoreKey(): String {
        return stateKey
    }

    override fun getState(networkStateManager: NetworkStateManager, scope: HasCoroutineContext): ViewStateStream {
        return ViewStateFlows.combine(
            FlowExtensions.withNetworkState(
                (repositoryProvider.repositories().odds.value as OddsFetcher).fetch(OddsStreamRequest(oddsKey, false)),
                networkStateManager, StateKey(stateKey, "odds_state_key")
            ),
            stateManager.state,
            this.oddsMapper
        )
    }

    suspend fun refreshData(networkStateManager: NetworkStateManager) {
        val flow = FlowExtensions.withNetworkState(
            (repositoryProvider.repositories().odds.value as OddsFetcher).fetch(OddsRefreshRequest(oddsKey)),
            networkStateManager, StateKey(stateKey, "odds_state_key")
        )
        FlowExtensions.awaitData(flow)
    }

    override fun changeState(event: Any?) {
        stateManager.changeState(event as StateChange)
    }
}
