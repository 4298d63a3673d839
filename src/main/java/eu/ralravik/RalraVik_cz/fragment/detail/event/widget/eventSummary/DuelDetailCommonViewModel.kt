package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateKey
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.awaitData
import eu.ralravik.multiplatform.core.ui.networkState.withNetworkState
import eu.ralravik.multiplatform.core.ui.networkState.withNetworkStateLimit

import repository.EventQuery
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

import request.DataRequest

import viewmodel.BaseViewModel

import viewstate.ViewStateProvider
import viewstate.combineWithState

import yw0.g_2

import state.StateManager

import vw0.i0_2

/**
 * Holds the common duel detail data for one event, whose id must be in the saved state under
 * "eventId".
 */
class DuelDetailCommonViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (i0_2, suspend (NetworkStateManager) -> Unit) -> StateManager
) : BaseViewModel(), ViewStateProvider {

    /**
     * Default wiring ignores the scope argument and builds the StateManager from the refresh
     * function alone.
     */
    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { _, refreshEventHighlights -> StateManager(refreshEventHighlights) }
    )

    private val stateManager: StateManager
    private val eventId: String
    private val eventQuery: EventQuery
    private val stateKey: String
    fun getStateKey() = stateKey
    override fun getViewStateStream(networkStateManager: NetworkStateManager, refreshLauncher: (Any?) -> Any?): g_2 {
        // The stream and refreshCommonModel use keys scoped by stateKey, so different events never
        // share network state.
        val state = repositoryProvider.getEventDetailRepository().getCommon().stream(
            eventQuery,
            refreshLauncher,
            {
                withNetworkState(
                    it,
                    networkStateManager,
                    NetworkStateKey.Scoped(getStateKey(), "summary_duel_common_state_key")
                )
            },
            {
                // The second transformer reports under its own key with a limit of 3.
                withNetworkStateLimit(
                    it,
                    networkStateManager,
                    NetworkStateKey.Scoped(getStateKey(), "summary_duel_common_state_key_signs"),
                    3
                )
            }
        )

        return combineWithState(state, getStateManager().state())
    }

    override fun getStateManager(): StateManager = stateManager

    init {
        this.stateManager = stateManagerFactory(
            scope(),
            ::refreshCommonModel
        )

        // A missing id fails construction instead of leaving the query without an event.
        val eventId = saveState.get<String?>("eventId")
            ?: throw RuntimeException("Event id must be set!!!")

        this.eventId = eventId
        eventQuery = EventQuery(eventId)
        // For example, eventId "abc" gives "event-common-abc".
        stateKey = "event-common-$eventId"
    }

    suspend fun refreshCommonModel(networkStateManager: NetworkStateManager) {
        // Always requests fresh data and suspends until it arrives, reporting under the same key
        // as the stream.
        val state = repositoryProvider.getEventDetailRepository().getCommon().fetch(DataRequest.Fresh(eventQuery))
        awaitData(
            withNetworkState(
                state,
                networkStateManager,
                NetworkStateKey.Scoped(stateKey, "summary_duel_common_state_key")
            )
        )
    }

    companion object
}
