package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import networkstate.NetworkStateManager
import networkstate.RequestKey
import networkstate.awaitData
import networkstate.withNetworkState
import networkstate.withSilentNetworkState
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import repository.TournamentKey
import request.DataRequest
import response.Response
import response.convertNonData
import state.StateManager
import viewmodel.BaseViewModel
import viewstate.ViewStateProvider
import viewstate.withRefresh

class StandingsTabsViewModel internal constructor(
        private val repositoryProvider: WidgetRepositoryProvider,
        saveState: SavedStateHandle,
        stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager, Boolean) -> Unit) -> StateManager
) : BaseViewModel(), ViewStateProvider {

    /**
     * Default wiring builds the StateManager from the saved state and the view model scope, with
     * refreshSigns as its refresh callback.
     */
    constructor(
            repositoryProvider: WidgetRepositoryProvider,
            saveState: SavedStateHandle
    ) : this(
            repositoryProvider,
            saveState,
            { viewModelScope, refresh -> StateManager(saveState, viewModelScope, refresh) }
    )

    override val stateManager: StateManager

    val signsCacheKey: String

    private val tournamentId: String
    private val tournamentStageId: String
    val sportId: Int
    private val tournamentKey: TournamentKey

    init {
        stateManager = stateManagerFactory(scope, ::refreshSigns)

        // tournamentId, tournamentStageId and sportId are required arguments; creating the view
        // model without any of them throws.
        tournamentId = saveState.get<String>("tournamentId")
                ?: throw RuntimeException("Tournament id must be set!!!")
        tournamentStageId = saveState.get<String>("tournamentStageId")
                ?: throw RuntimeException("Tournament stage id must be set!!!")
        sportId = saveState.get<Int>("sportId")
                ?: throw RuntimeException("Sport id must be set!!!")
        tournamentKey = TournamentKey(tournamentId, tournamentStageId)
        // One key per tournament stage, e.g. ids "t1" and "s2" give "standings_signs-t1-s2".
        signsCacheKey = "standings_signs-$tournamentId-$tournamentStageId"
    }

    companion object

    /**
     * The first load uses a cached request, while refreshes from stateManager.refreshFlow go
     * through refreshSigns.
     */
    override fun createSignsState(
            networkStateManager: NetworkStateManager,
            refreshLauncher: (StateManager) -> Unit
    ) = withRefresh(
            flow = repositoryProvider.standings
                    .signs
                    .stream(DataRequest.Cached(tournamentKey, false))
                    .withNetworkState(
                            networkStateManager,
                            RequestKey.Named(signsCacheKey, "standings_tabs")
                    )
                    .map {
                        // Only data responses carry the tabs; the rest are passed on unchanged
                        when (it) {
                            is Response.Data -> Response.Data(it.data.tabs, it.origin)
                            else -> it.convertNonData()
                        }
                    },
            refreshFlow = stateManager.refreshFlow,
    )

    /**
     * A refresh always asks for fresh data and suspends until data arrives.
     */
    private suspend fun refreshSigns(
            networkStateManager: NetworkStateManager,
            showLoading: Boolean,
    ) {
        val flow = repositoryProvider.standings
                .signs
                .stream(DataRequest.Fresh(tournamentKey))
        (if (showLoading) {
            // This uses the same request key as createSignsState, so refresh progress is tracked
            // against the initial load.
            flow.withNetworkState(networkStateManager, RequestKey.Named(signsCacheKey, "standings_tabs"))
        } else {
            // When showLoading is false, the network state is reported silently instead.
            flow.withSilentNetworkState(networkStateManager, RequestKey.Named(signsCacheKey, "standings_tabs"), 3)
        }).awaitData()
    }
}
