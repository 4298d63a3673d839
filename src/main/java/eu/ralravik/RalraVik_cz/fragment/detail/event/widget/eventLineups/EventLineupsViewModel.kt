/*
 * Supplies the lineups widget's view state for one event. The event and sport IDs are read from
 * the saved state. Lineups for that event are streamed from the duel widget repository and
 * combined with the state manager's field state into a Response. The state manager gets the view
 * model's scope and a refresh function that requests fresh lineups, and view events are forwarded
 * to it. Network status is reported under locks tagged with stateKey.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.wrapToResponse
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EventLineupsViewModel : ViewModel, ViewStateProvider<Response<ViewState<LineupModel, EventLineupsStateManager.LineupFieldState>>, EventLineupsStateManager.ViewEvent> {

    private val repositoryProvider: WidgetRepositoryProvider
    private val eventId: String
    val sportId: Int
    val stateKey: String
    val stateManager: EventLineupsStateManager

    constructor(
        repositoryProvider: WidgetRepositoryProvider,
        savedState: SavedStateHandle,
        stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventLineupsStateManager
    ) {
        this.repositoryProvider = repositoryProvider
        // Construction throws IllegalArgumentException if either argument is missing from the
        // saved state.
        this.eventId = savedState.get<String>("eventId")
            ?: throw IllegalArgumentException("Event ID argument can not be null")
        this.sportId = savedState.get<Int>("sportId")
            ?: throw IllegalArgumentException("Sport ID argument can not be null")
        // For eventId "123" this gives "event-lineups-123", the tag for every state lock here and
        // for networkStateLockTag.
        this.stateKey = "event-lineups-$eventId"
        // This must come after the fields above are set, because refreshLineups reads them when
        // the manager calls it.
        this.stateManager = stateManagerFactory(viewModelScope, ::refreshLineups)
    }

    /**
     * Builds an EventLineupsStateManager from the same saved state, scope and refresh function.
     */
    internal constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider, saveState, { viewModelScope, refreshLineups ->
            EventLineupsStateManager(saveState, viewModelScope, refreshLineups)
        }
    )

    override val networkStateLockTag: String
        get() = stateKey

    /**
     * Loading and default errors report to "lineup_state_key". The error interceptor, given 3,
     * reports to "lineup_signs_state_key". Each emission is paired with the field state and
     * wrapped as a Response.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<ViewState<LineupModel, EventLineupsStateManager.LineupFieldState>>> =
        repositoryProvider.detailDuelWidgetRepository.lineups.signedStream(
            DuelKey(eventId),
            refreshLauncher,
            { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(stateKey, "lineup_state_key")) },
            { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(stateKey, "lineup_signs_state_key"), 3) }
        ).combineWithState(stateManager.state).map { it.wrapToResponse() }

    override fun changeState(event: EventLineupsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * The fetched data is discarded by getDataOrNull, so the call matters only for its effect on
     * the repository and network state.
     */
    private suspend fun refreshLineups(networkStateManager: NetworkStateManager) {
        // Reuses "lineup_state_key", so a refresh updates the same network state that getViewState
        // reports into.
        repositoryProvider.detailDuelWidgetRepository.lineups
            .stream(RepositoryRequest.Fresh(DuelKey(eventId)))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(stateKey, "lineup_state_key"))
            .getDataOrNull()
    }

    internal companion object
}
