/*
 * Contract for a source of ViewState streams that pair data with state, exposing a state manager
 * of type MANAGER.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface WidgetViewModel<MODEL, STATE, MANAGER> {

    val stateManager: MANAGER

    /**
     * By default, block ignores the suspend lambda it is given.
     */
    fun getViewState(
        networkStateManager: NetworkStateManager,
        block: (suspend CoroutineScope.() -> Unit) -> Unit = {}
    ): Flow<ViewState<MODEL, STATE>>
}
