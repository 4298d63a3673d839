/*
 * Contract for a view-state source: events go in through changeState, and getViewState returns the
 * resulting stream, given a NetworkStateManager and an unlock callback that does nothing by
 * default.
 */
package eu.ralravik.multiplatform.providers.base

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ViewStateProvider<VIEW_STATE, VIEW_EVENT> {
    fun changeState(viewEvent: VIEW_EVENT)
    val networkStateLockTag: String
    fun getViewState(
        networkStateManager: NetworkStateManager,
        unlockStateCallback: (suspend CoroutineScope.() -> Unit) -> Unit = {}
    ): Flow<VIEW_STATE>
}
