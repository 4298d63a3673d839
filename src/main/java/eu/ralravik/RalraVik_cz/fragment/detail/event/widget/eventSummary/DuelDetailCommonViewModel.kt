/*
 * Supplies the shared duel detail data for one event to a widget, keyed by the event id read from
 * saved state. Construction derives a DuelKey and a state key from that id and gets its
 * EmptyStateManager from a factory given viewModelScope and refreshCommonModel. getViewState
 * streams the data through signedStream under two state locks and merges it with the manager's
 * state, while refreshCommonModel forces a fresh fetch under the first of those locks.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull

import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Holds the common duel detail data for one event, whose id must be in the saved state under
 * "ARG_EVENT_ID".
 */
class DuelDetailCommonViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EmptyStateManager
) : ViewModel(), WidgetViewModel<DuelDetailCommonModel, EmptyStateManager.State, EmptyStateManager> {

    /**
     * The default factory ignores the scope and hands only the refresh callback to
     * EmptyStateManager.
     */
    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { _, refreshEventHighlights -> EmptyStateManager(refreshEventHighlights) }
    )

    override val stateManager: EmptyStateManager
    private val eventId: String
    private val eventQuery: DuelKey
    private val stateKey: String
    fun getStateKey() = stateKey
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<DuelDetailCommonModel, EmptyStateManager.State>> {
        val state = repositoryProvider.detailRepository.duelCommon.signedStream(
            eventQuery,
            refreshLauncher,
            {
                // This lock uses the same key pair as refreshCommonModel.
                it.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(getStateKey(), "summary_duel_common_state_key")
                )
            },
            {
                // The second key differs from the first lock's, so this error interceptor
                // registers under its own key pair.
                it.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(getStateKey(), "summary_duel_common_state_key_signs"),
                    3
                )
            }
        )

        return state.combineWithState(stateManager.state)
    }

    init {
        // The manager is built before eventQuery and stateKey are assigned, so the refresh
        // callback must not run until init has finished.
        this.stateManager = stateManagerFactory(
            viewModelScope,
            ::refreshCommonModel
        )

        // A missing or null id throws here, so the view model cannot be created without it.
        val eventId = saveState.get<String?>("ARG_EVENT_ID")
            ?: throw RuntimeException("Event id must be set!!!")

        this.eventId = eventId
        eventQuery = DuelKey(eventId)
        // For an id "abc" the key is "event-common-abc", the first part of every state lock this
        // class registers.
        stateKey = "event-common-$eventId"
    }

    suspend fun refreshCommonModel(networkStateManager: NetworkStateManager) {
        // The request is always Fresh and the value from getDataOrNull is dropped, so the call
        // matters only for its fetch and the interceptors on networkStateManager.
        repositoryProvider.detailRepository.duelCommon.stream(RepositoryRequest.Fresh(eventQuery))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(stateKey, "summary_duel_common_state_key")
            ).getDataOrNull()
    }

    companion object
}
