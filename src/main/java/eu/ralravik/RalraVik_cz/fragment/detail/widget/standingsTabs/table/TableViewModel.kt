package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RefreshRequest
import eu.ralravik.multiplatform.core.ui.networkState.RefreshRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import model.TableResponse
import model.TableTabType
import network.NetworkResponse
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import repository.TableKey
import request.RequestType
import viewmodel.BaseStandingsViewModel
import viewstate.ResponseState

class TableViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager, TableTabType) -> Unit) -> TableStateManager
) : BaseStandingsViewModel() {

    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { viewModelScope, refreshTable -> TableStateManager(saveState, viewModelScope, refreshTable) }
    )

    /**
     * Created before the ids below are read. The callback reaches sportId and the other ids
     * through toTableKey, so it must not run before construction finishes.
     */
    private val stateManager = stateManagerFactory(viewModelScope) { networkStateManager, tabType ->
        refreshTable(networkStateManager, tabType)
    }

    private val eventId = saveState.get<String>("eventId")
    /**
     * tournamentId, tournamentStageId and sportId are required, and a missing one throws during
     * construction. eventId may be null.
     */
    private val tournamentId =
        saveState.get<String>("tournamentId") ?: throw RuntimeException("Tournament id must be set!!!")
    private val tournamentStageId =
        saveState.get<String>("tournamentStageId") ?: throw RuntimeException("Tournament stage id must be set!!!")
    private val sportId = saveState.get<Int>("sportId") ?: throw RuntimeException("Sport id must be set!!!")

    /**
     * With eventId "e1", tournament "t1" and stage "s1" this is "table-e1-t1-s1". A null eventId
     * appears as "null".
     */
    private val key = "table-$eventId-$tournamentId-$tournamentStageId"

    companion object

    // Resets the selection to the first row when the selected row does not exist in the first group.
    private fun buildState(
        response: NetworkResponse<TableResponse>,
        state: TableStateManager.State
    ): ResponseState {
        // Any missing link gives null and resets the selection to 0: no body, no groups, an empty
        // first group or an index past the last row. Unlike the draw screen, a null body also
        // resets it.
        val row = response.body?.groups?.getOrNull(0)?.rows?.getOrNull(state.selected)
        if (row == null) {
            return ResponseState(response, state.withSelected(0))
        }
        return ResponseState(response, state)
    }

    private suspend fun refreshTable(networkStateManager: NetworkStateManager, tabType: TableTabType) {
        // The request name includes the tab's type, so every tab is tracked under its own
        // "table_<type>" name.
        val tableKey = toTableKey(tabType)
        RefreshRequests.await(
            RefreshRequests.applyRequest(
                repositoryProvider.get().table().load(RequestType.Single(tableKey)),
                networkStateManager,
                RefreshRequest.Named(key = key, name = "table_${tableKey.type}")
            )
        )
    }

    fun launchRefreshTable(
        networkStateManager: NetworkStateManager,
        tabType: TableTabType,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Job
    ): Flow<ResponseState> {
        val tableKey = toTableKey(tabType)
        // combine emits nothing until both the repository flow and the state flow have produced a
        // value.
        return combine(
            repositoryProvider.get().table().refresh(
                key = tableKey,
                launch = refreshLauncher,
                {
                    RefreshRequests.applyRequest(
                        it,
                        networkStateManager,
                        RefreshRequest.Named(getKey(), "table_${tableKey.type}")
                    )
                },
                {
                    // Signs use a separate "table_signs_<type>" name, so they do not overwrite the
                    // data request's status.
                    RefreshRequests.applySignsRequest(
                        it,
                        networkStateManager,
                        RefreshRequest.Named(getKey(), "table_signs_${tableKey.type}"),
                        3
                    )
                }
            ),
            stateManager.state()
        ) { response, state -> buildState(response, state) }
    }

    /**
     * All tabs share the same ids and differ only in the type taken from tableType.
     */
    private fun toTableKey(tableType: TableTabType) =
        TableKey(sportId, tournamentId, tournamentStageId, eventId, tableType.type())

    fun getSportId(): Int {
        return sportId
    }

    fun getKey(): String {
        return key
    }

    fun getEventId(): String? {
        return eventId
    }

    fun getStateManager(): TableStateManager {
        return stateManager
    }
}
