/*
 * Exposes an event's head-to-head screen state, reading the event id (and a sport id for ads
 * analytics) from saved state. getViewState joins three streams for the same event key into one
 * triple and turns it into view state, together with the refresh controller's state and the
 * repository. dispatch hands refresh commands to the controller, which calls refreshEventH2H. Both
 * paths report loading under the same network state key, built from stateKey.
 */
package unnamed

import kotlinx.coroutines.flow.combine

abstract class EventH2hComponent(
    savedState: SavedStateDelegate,
    name: String,
    private val container: AppContainer,
    detailBannerConfig: DetailBannerConfig,
) : ViewModelBase(),
    DuelStateContract {

    /**
     * Built as a property initializer, so it runs before the init block; a missing "eventId" or
     * "sportId" fails construction here.
     */
    val repository = H2hRepository(
        name, detailBannerConfig, AdsAnalytics(savedState.require("eventId"), savedState.require("sportId"))
    )

    private val refreshController: DataHolder2
    private val eventKey: DuelKey
    private val stateKey: String

    init {
        val eventId: String = savedState.require("eventId")
        refreshController = DataHolder2(savedState, viewModelScope, ::refreshEventH2H)
        eventKey = DuelKey(eventId)
        // The runtime subclass name is included, so two subclasses for one event id, e.g. event
        // "42", get distinct keys.
        stateKey = "${this::class.simpleName}-$eventId"
    }

    override fun key(): String = stateKey

    override fun getViewState(networkStateManager: NetworkStateManager, scope: CoroutineScope2) = run {
        val h2hFlow = container.zipFlows(eventKey)
        val duelFlow = container.eventHolder.source.load(StreamRequest(eventKey, false))
        // The event stream reports its loading state to the network state manager under this component's key.
        combine(
            container.stateHolder.dataSource.load(StreamRequest(eventKey, false))
                .handleNetworkState(networkStateManager, NetworkStateKey(stateKey, "event_h2h_state_key")),
            duelFlow,
            h2hFlow,
        ) { eventState, duel, h2h -> Triple(eventState, duel, h2h) }
            .toViewState(refreshController.stateFlow, repository)
    }

    override fun dispatch(o: Any?) {
        // Any argument that is not a RefreshCommand, null included, makes this cast throw.
        val command = o as RefreshCommand
        refreshController.dispatch(command)
    }

    /**
     * Suspends until the fresh load yields a result.
     */
    suspend fun refreshEventH2H(state: NetworkStateManager) {
        container.stateHolder.dataSource.load(FreshRequest(eventKey))
            .handleNetworkState(state, NetworkStateKey(stateKey, "event_h2h_state_key"))
            .awaitResult()
    }

}
