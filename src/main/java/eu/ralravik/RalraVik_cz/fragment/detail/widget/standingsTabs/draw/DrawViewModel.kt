package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RefreshRequest
import eu.ralravik.multiplatform.core.ui.networkState.RefreshRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.DrawModel
import network.NetworkResponse
import repository.DrawRequestParams
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import request.RequestType
import viewmodel.BaseStandingsViewModel
import viewstate.DrawRefreshable
import viewstate.ResponseState

class DrawViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> DrawStateManager
) : BaseStandingsViewModel(), DrawRefreshable {

    /**
     * Builds the default state manager, which launches its work in viewModelScope. The primary
     * constructor accepts any factory instead.
     */
    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { viewModelScope, refreshDraw ->
            DrawStateManager(saveState, { block -> viewModelScope.launch(block = block) }, refreshDraw)
        }
    )

    /**
     * Created before the ids below are read. refreshDraw uses requestParams and key, so it must
     * not run before construction finishes, or those fields are still null.
     */
    private val stateManager = stateManagerFactory(viewModelScope, ::refreshDraw)

    /**
     * eventId is optional. The other three ids are required, and a missing one throws during
     * construction.
     */
    private val eventId = saveState.get<String>("eventId")
    private val tournamentId =
        saveState.get<String>("tournamentId") ?: throw RuntimeException("Tournament id must be set!!!")
    private val tournamentStageId =
        saveState.get<String>("tournamentStageId") ?: throw RuntimeException("Tournament stage id must be set!!!")
    private val sportId = saveState.get<Int>("sportId") ?: throw RuntimeException("Sport id must be set!!!")

    private val requestParams = DrawRequestParams(
        sportId = sportId,
        tournamentId = tournamentId,
        tournamentStageId = tournamentStageId,
        eventId = eventId
    )
    /**
     * With eventId "e1", tournament "t1" and stage "s1" this is "draw-e1-t1-s1". Without an
     * eventId it becomes "draw-null-t1-s1".
     */
    private val key = "draw-$eventId-$tournamentId-$tournamentStageId"

    override fun currentStateManager(): DrawStateManager {
        return stateManager
    }

    fun getSportId(): Int {
        return sportId
    }

    fun getKey(): String {
        return key
    }

    fun getEventId(): String? {
        return eventId
    }

    companion object

    override fun refresh(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Job
    ): Flow<ResponseState> {
        // The data and signs requests get separate names under the same key, so each is tracked on
        // its own.
        return repositoryProvider.get().draw().refresh(
            key = requestParams,
            launch = refreshLauncher,
            { RefreshRequests.applyRequest(it, networkStateManager, RefreshRequest.Named(getKey(), "draw")) },
            { RefreshRequests.applySignsRequest(it, networkStateManager, RefreshRequest.Named(getKey(), "draw_signs"), 3) }
        ).combine(currentStateManager().state()) { response, state ->
            buildState(response, state)
        }
    }

    private fun buildState(response: NetworkResponse<DrawModel>, state: DrawStateManager.State): ResponseState {
        val (selected, params) = resolveState(response, state)
        return ResponseState(response, state.withParams(selected, params))
    }

    private suspend fun refreshDraw(networkStateManager: NetworkStateManager) {
        // Suspends until the load finishes. It uses the same key and "draw" name as refresh.
        RefreshRequests.await(
            RefreshRequests.applyRequest(
                repositoryProvider.get().draw().load(RequestType.Single(requestParams)),
                networkStateManager,
                RefreshRequest.Named(key = key, name = "draw")
            )
        )
    }

    // Falls back to the response's default selection when the selected item is not present in the data.
    private fun resolveState(
        response: NetworkResponse<DrawModel>,
        state: DrawStateManager.State
    ): Pair<Int, DrawStateManager.Params?> {
        // With no body yet, the stored selection and params are kept, so an empty or failed
        // response does not reset them.
        return if (response.body != null && response.requireBody().meta.getOrNull(state.selected) == null) {
            val pair = response.requireBody().pair
            pair.first to DrawStateManager.Params(pair.second, null, false)
        } else {
            state.selected to state.params
        }
    }
}
