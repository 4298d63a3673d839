/*
 * Streams one event's head-to-head data and maps each emission, together with
 * EventH2HComponentsStateManager's state, through EventH2HComponentsViewStateFactory. getViewState
 * reads through a cached request. refreshData, which the state manager receives as a callback,
 * requests fresh data and discards what it returns. Both paths register network state under the
 * same lock tag and state key.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventH2HComponents

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.EventH2H
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The head-to-head tab of a duel (ARG_EVENT_ID, ARG_SPORT_ID in the saved state): the df_hh_ feed
 * of the event with the tab and the groups' sizes of EventH2HComponentsStateManager.
 */
open class EventH2HComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
) : ViewModel(), ViewStateProvider<Response<EventH2HComponentsViewState>, EventH2HComponentsStateManager.ViewEvent> {

    companion object {
        const val EVENT_H2H_STATE_KEY = "event_h2h_state_key"
    }

    /**
     * Both ids come from the saved state. The sport id is read as any Number and narrowed with
     * toInt, so an Int or a Long stored there both work.
     */
    val eventId: String = saveStateWrapper["ARG_EVENT_ID"]
    val sportId: Int = saveStateWrapper.get<Number>("ARG_SPORT_ID").toInt()

    private val dataKey = DuelKey(eventId)

    /**
     * The factory is built once per provider from the event and sport ids read at construction.
     */
    private val viewStateFactory: ViewStateFactory<EventH2H, EventH2HComponentsStateManager.State, EventH2HComponentsViewState> =
        EventH2HComponentsViewStateFactory(sportId, eventId)

    private val stateManager: StateManager<EventH2HComponentsStateManager.State, EventH2HComponentsStateManager.ViewEvent> =
        EventH2HComponentsStateManager(saveStateWrapper, viewModelScope, ::refreshData)

    /**
     * The tag combines the class name with the event id, so providers for different events keep
     * separate network-state locks.
     */
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"

    /**
     * Requests fresh data under the same lock key as the view stream; getDataOrNull collects it
     * and the data is dropped here.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.eventH2H
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, EVENT_H2H_STATE_KEY))
            .getDataOrNull()
    }

    /**
     * The cached request comes without a signs stream, so all network states of this tab share
     * EVENT_H2H_STATE_KEY.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventH2HComponentsViewState>> =
        repositoryProvider.detailDuelWidgetRepository.eventH2H
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_H2H_STATE_KEY))
            .createViewState(stateManager.state, viewStateFactory)

    /**
     * Tab and group events go to the state manager, and its new state reaches the factory through
     * createViewState.
     */
    override fun changeState(event: EventH2HComponentsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
