/*
 * Launches a coroutine in coroutineScope that calls refreshFunc, passing the launched coroutine's
 * scope, whenever hasRegisteredNetworkError emits false after its first value; cancelling the
 * returned Job stops this.
 */
package eu.ralravik.RalraVik_cz.fragment.detail

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

fun NetworkStateManager.registerRefreshDataAfterNetworkRecovery(
    coroutineScope: CoroutineScope,
    refreshFunc: suspend (coroutineScope: CoroutineScope) -> Unit
): Job {
    return coroutineScope.launch {
        hasRegisteredNetworkError
            .drop(1)
            .collect {
                if (!it) {
                    refreshFunc(this)
                }
            }
    }
}
