/*
 * Starts a collector that calls the refresh callback whenever the network-error flag emits false
 * after its first value, meaning the last error lock was released.
 */
package eu.ralravik.multiplatform.core.ui.networkState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

fun NetworkStateManager.registerRefreshDataAfterNetworkRecovery(
    coroutineScope: CoroutineScope,
    refreshFunc: suspend CoroutineScope.() -> Unit
) = coroutineScope.launch {
	// StateFlow does not emit a value equal to the one before it, so a false only arrives after a
	// true, and repeated unregisters cause one refresh.
	hasRegisteredNetworkError
		.drop(1) // skip the current state, react only to later changes
		.collect { hasRegisteredNetworkError ->
			if (hasRegisteredNetworkError) return@collect
			refreshFunc()
		}
}
