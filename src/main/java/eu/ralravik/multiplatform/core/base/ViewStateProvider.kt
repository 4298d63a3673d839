/*
 * Contract for exposing a view-state flow built with a NetworkStateManager and for receiving view
 * events through changeState.
 */
package eu.ralravik.multiplatform.core.base

import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UndocumentedPublicFunction", "UndocumentedPublicClass")
interface ViewStateProvider<VIEW_STATE, VIEW_EVENT : Any> {
    val networkStateLockTag: String
    /**
     * refresh defaults to a no-op, so any block handed to it is dropped unless the caller supplies
     * one.
     */
    fun getViewState(
        networkStateManager: NetworkStateManager,
        refresh: (suspend CoroutineScope.() -> Unit) -> Unit = {}
    ): Flow<VIEW_STATE>

    fun changeState(state: VIEW_EVENT)
}
