/*
 * Provides the event summary widget with data and network state for one event. Event and sport ids
 * come from saved state, and construction fails if either is missing. The state manager gets a
 * refresh callback that requests a fresh event summary. getViewState joins the repository's signed
 * stream with that state manager's state. Refresh and view state both report under the same lock
 * tag and event summary key, while errors from the signs stage use their own key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class EventSummaryViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventSummaryStateManager
) : ViewModel(), WidgetViewModel<EventSummary, EventSummaryStateManager.State, EventSummaryStateManager> {

    /**
     * The default factory ignores the coroutine scope and hands only the refresh callback to
     * EventSummaryStateManager.
     */
    constructor(
        repositoryProvider: RepositoryProvider,
        saveState: SavedStateHandle
    ) : this(repositoryProvider, saveState, { _, refresh -> EventSummaryStateManager(refresh) })

    /**
     * The lookup throws during construction, so the widget cannot exist without both arguments.
     */
    internal val eventId = saveState.get<String>("ARG_EVENT_ID") ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId = saveState.get<Int>("ARG_SPORT_ID") ?: throw RuntimeException("Sport id must be set!!!")
    private val dataKey = DuelKey(eventId)
    /**
     * The tag includes the event id, so event "abc" gets "event-summary-abc" and each event's
     * network state stays separate.
     */
    internal val networkStateLockTag: String = "event-summary-${eventId}"

    /**
     * This is declared after dataKey and networkStateLockTag, so both are already set if the
     * factory calls refresh straight away.
     */
    override val stateManager = stateManagerFactory(viewModelScope, this::refreshEventSummary)

    /**
     * The stream is read through getDataOrNull, but the returned value is dropped. The call only
     * matters for the work the stream does and the network state its interceptors report.
     */
    private suspend fun refreshEventSummary(networkStateManager: NetworkStateManager) {
        repositoryProvider.getDetailDuelWidgetRepository().getEventSummary().stream(
            RepositoryRequest.Fresh(dataKey)
        ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_NETWORK_STATE_KEY)
        ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventSummary, EventSummaryStateManager.State>> = combineWithState(
        repositoryProvider.getDetailDuelWidgetRepository().getEventSummary().signedStream(
            dataKey,
            refreshLauncher,
            {
                // The lock here matches the one used in refreshEventSummary, so a refresh and the
                // live stream update the same network state entry.
                it.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_NETWORK_STATE_KEY)
                )
            },
            {
                // Errors from the signs stage are reported under SIGNS_NETWORK_STATE_KEY, so they
                // don't overwrite the event summary state.
                it.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                    3
                )
            }
        ),
        stateManager.state
    )

    companion object {
        const val EVENT_SUMMARY_NETWORK_STATE_KEY = "event_summary"
        const val SIGNS_NETWORK_STATE_KEY = "event_summary_signs_state_key"
    }
}
