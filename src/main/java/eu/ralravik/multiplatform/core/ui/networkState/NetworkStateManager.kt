/*
 * Contract for tracking loading and network-error conditions through tagged locks; each flag reads
 * true while its category holds at least one lock, and tag cleanup removes a caller's locks in
 * bulk.
 */
package eu.ralravik.multiplatform.core.ui.networkState

import kotlinx.coroutines.flow.StateFlow

interface NetworkStateManager {
	val hasRegisteredLoading: StateFlow<Boolean>
	val hasRegisteredNetworkError: StateFlow<Boolean>

	suspend fun registerLoading(lock: RegisteredState.StateLock<*>)
	suspend fun registerNetworkError(lock: RegisteredState.StateLock<*>)
	suspend fun unregisterLoading(lock: RegisteredState.StateLock<*>)
	suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<*>)
	suspend fun cleanupAllLocksBy(tag: String)
	suspend fun refreshNetwork()
}
