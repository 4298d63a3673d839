/*
 * Connects a standings table widget to its view model for the one tab type given at construction.
 * getViewState asks the view model for a flow of table data plus tab state, passing a launcher
 * that runs coroutine blocks in the inherited dataScope, and wraps each emitted value in a
 * Response. refreshData does not reload directly; it sends a Refresh event with the same tab type
 * and dataScope to the view model's state manager.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.wrapToResponse
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TablePresenter constructor(
    private val viewModel: TableViewModel,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val tableType: TabType,
    adapterFactory: TableAdapterFactory
) : WidgetPresenter<ViewState<TableModel, TableStateManager.State>>(
    adapterFactory,
    networkStateManager,
    lifecycleOwner,
    dispatchers
) {

    override fun getViewState(networkStateManager: NetworkStateManager): Flow<Response<ViewState<TableModel, TableStateManager.State>>> =
        viewModel.getViewState(networkStateManager, tableType) {
            // Work the view model starts through this launcher runs in the presenter's dataScope
            // rather than in a scope of the view model.
            dataScope.launch(block = it)
        }.map { wrapToResponse(it) }

    override fun refreshData(networkStateManager: NetworkStateManager) {
        // The state manager launches the refresh in the dataScope passed here, so refresh work
        // runs alongside the view-state work started in getViewState.
        viewModel.stateManager.changeState(
            TableStateManager.ViewEvent.Refresh(networkStateManager = networkStateManager, tabType = tableType, dataScope = dataScope)
        )
    }
}
