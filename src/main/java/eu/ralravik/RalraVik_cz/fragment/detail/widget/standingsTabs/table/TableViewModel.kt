/*
 * Serves one standings table per tab type. Ids come from the saved state. launchRefreshTable
 * streams the table for a tab's key and combines each response with the state manager's state into
 * a ViewState, resetting a form tab that the first group lacks. The state manager gets the
 * view-model scope and a callback into refreshTable, through which it can fetch fresh data for a
 * chosen tab. Network-state locks are named by the key plus the tab's table type, so each tab's
 * loading and error state is tracked apart.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.BaseStandingsViewModel
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.TableKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class TableViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager, TabType) -> Unit) -> TableStateManager
) : BaseStandingsViewModel() {

    /**
     * Default wiring: the TableStateManager gets the saved state, the view-model scope and the
     * refresh callback directly.
     */
    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { viewModelScope, refreshTable -> TableStateManager(saveState, viewModelScope, refreshTable) }
    )

    /**
     * The lambda only forwards to the private refreshTable. Nothing is fetched during
     * construction.
     */
    private val stateManager = stateManagerFactory(viewModelScope) { networkStateManager, tabType ->
        refreshTable(networkStateManager, tabType)
    }

    /**
     * May be null: it then goes into TableKey as null and reads "null" in the key string.
     */
    private val eventId = saveState.get<String>("eventId")
    /**
     * These ids are required, and construction throws RuntimeException when any of them is absent.
     */
    private val tournamentId =
        saveState.get<String>("tournamentId") ?: throw RuntimeException("Tournament id must be set!!!")
    private val tournamentStageId =
        saveState.get<String>("tournamentStageId") ?: throw RuntimeException("Tournament stage id must be set!!!")
    private val sportId = saveState.get<Int>("sportId") ?: throw RuntimeException("Sport id must be set!!!")

    /**
     * Shared prefix for every tab's lock, for example "table-E1-T1-S1".
     */
    private val key = "table-$eventId-$tournamentId-$tournamentStageId"

    companion object

    // Resets the selection to the first form tab when the selected one does not exist in the first group.
    private fun buildState(
        response: Response<TableModel>,
        state: TableStateManager.State
    ): ViewState<TableModel, TableStateManager.State> {
        // Any missing link gives null and resets the selection to 0: no body, no groups, an empty
        // first group or an index past its last form tab. Unlike the draw screen, a null body also
        // resets it.
        val row = response.dataOrNull()?.groups?.getOrNull(0)?.forms?.getOrNull(state.actualFormTab)
        if (row == null) {
            return ViewState(response, state.copy(actualFormTab = 0))
        }
        // The selected form tab exists, so the state passes through as it is.
        return ViewState(response, state)
    }

    /**
     * Forces a fresh load for one tab. It uses the same "table_<type>" lock as the visible stream,
     * so the screen sees its progress. The returned data is discarded.
     */
    private suspend fun refreshTable(networkStateManager: NetworkStateManager, tabType: TabType) {
        val tableKey = toTableKey(tabType)
        repositoryProvider.standingsWidgetRepository.table.stream(RepositoryRequest.Fresh(tableKey))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(key, "table_${tableKey.tableType}"))
            .getDataOrNull()
    }

    fun launchRefreshTable(
        networkStateManager: NetworkStateManager,
        tabType: TabType,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Job
    ): Flow<ViewState<TableModel, TableStateManager.State>> {
        val tableKey = toTableKey(tabType)
        // combine waits until both the table stream and the state flow have emitted. Then it
        // rebuilds on each new value from either.
        return combine(
            repositoryProvider.standingsWidgetRepository.table.signedStream(
                tableKey,
                { refreshLauncher(it) },
                {
                    it.addDefaultNetworkInterceptors(
                        networkStateManager,
                        RegisteredState.StateLock(getKey(), "table_${tableKey.tableType}")
                    )
                },
                {
                    // Errors go to their own "table_signs_<type>" lock, separate from the loading
                    // lock above. The value 3 is passed on unchanged.
                    it.errorInterceptor(
                        networkStateManager,
                        RegisteredState.StateLock(getKey(), "table_signs_${tableKey.tableType}"),
                        3
                    )
                }
            ),
            stateManager.state
        ) { response, state -> buildState(response, state) }
    }

    /**
     * The tab's internalId becomes the key's table type, so each tab gets its own request and its
     * own lock names.
     */
    private fun toTableKey(tableType: TabType) =
        TableKey(sportId, tournamentId, tournamentStageId, eventId, tableType.internalId)

    fun getSportId(): Int {
        return sportId
    }

    fun getKey(): String {
        return key
    }

    fun getEventId(): String? {
        return eventId
    }

    /**
     * Returns the same instance whose state flow launchRefreshTable combines.
     */
    fun getStateManager(): TableStateManager {
        return stateManager
    }
}
