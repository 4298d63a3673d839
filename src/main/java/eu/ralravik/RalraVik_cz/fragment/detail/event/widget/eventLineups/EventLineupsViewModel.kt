package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateFlows
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateKey
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import repository.EventKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import request.DataRequest
import viewstate.ViewStateCombiner
import viewstate.ViewStateProvider

internal class EventLineupsViewModel : ViewModel, ViewStateProvider {

    private val repositoryProvider: WidgetRepositoryProvider
    private val eventId: String
    val sportId: Int
    val stateKey: String
    private val stateManager: EventLineupsStateManager

    constructor(
        repositoryProvider: WidgetRepositoryProvider,
        savedState: SavedStateHandle,
        stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventLineupsStateManager
    ) {
        this.repositoryProvider = repositoryProvider
        // Both IDs are required; a null result for either one fails construction with
        // IllegalArgumentException.
        this.eventId = savedState.c<String>("eventId")
            ?: throw IllegalArgumentException("Event ID argument can not be null")
        this.sportId = savedState.c<Int>("sportId")
            ?: throw IllegalArgumentException("Sport ID argument can not be null")
        // Prefix for every network-state key below, e.g. eventId "123" gives "event-lineups-123".
        this.stateKey = "event-lineups-$eventId"
        // Assigned last because the factory receives ::refreshLineups, which reads eventId and
        // stateKey set above.
        this.stateManager = stateManagerFactory(viewModelScope, ::refreshLineups)
    }

    /**
     * Default wiring; the primary constructor takes a factory so another state manager can be
     * supplied.
     */
    internal constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider, saveState, { viewModelScope, refreshLineups ->
            EventLineupsStateManager(saveState, viewModelScope, refreshLineups)
        }
    )

    /**
     * Combines lineup data, tracked under two keys derived from stateKey, with the state manager's
     * state.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: Function1<Any?, Any?>
    ) = ViewStateCombiner.combine(
        repositoryProvider.eventDetailRepositories().lineupsRepository().streamWithRefresh(
            EventKey(eventId),
            refreshLauncher,
            { NetworkStateFlows.withNetworkState(it, networkStateManager, NetworkStateKey.Keyed(stateKey, "lineup_state_key")) },
            { NetworkStateFlows.withNetworkStateFlags(it, networkStateManager, NetworkStateKey.Keyed(stateKey, "lineup_signs_state_key"), 3) }
        ),
        getStateManager().getState()
    )

    override fun getStateManager(): EventLineupsStateManager = stateManager

    private suspend fun refreshLineups(networkStateManager: NetworkStateManager) {
        // Reuses "lineup_state_key", so a refresh updates the same network state that getViewState
        // combines.
        NetworkStateFlows.collectNetworkState(
            NetworkStateFlows.withNetworkState(
                repositoryProvider.eventDetailRepositories().lineupsRepository().stream(
                    DataRequest.Refresh(EventKey(eventId))
                ),
                networkStateManager,
                NetworkStateKey.Keyed(stateKey, "lineup_state_key")
            )
        )
    }

    internal companion object
}
