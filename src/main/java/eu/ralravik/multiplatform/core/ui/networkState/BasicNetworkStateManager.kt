/*
 * Tracks loading locks locally in a registered state guarded by a Mutex. Every network-error
 * query, registration and refresh is handed to the global NetworkStateManager. Loading
 * registration and unregistration both run under the mutex. cleanupAllLocksBy first clears this
 * manager's locks for the key, then asks the global manager to do the same.
 */
package eu.ralravik.multiplatform.core.ui.networkState

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BasicNetworkStateManager(
    private val globalNetworkManager: NetworkStateManager,
    private val loadingRegisteredState: IRegisteredState = RegisteredState()
): NetworkStateManager {
    private val mutex = Mutex()

    override suspend fun cleanupAllLocksBy(key: String) {
        mutex.withLock {
            loadingRegisteredState.unregisterAllBy(key)
        }
        // The global cleanup runs after the mutex is released, so this manager's lock is not held
        // while the other manager works.
        globalNetworkManager.cleanupAllLocksBy(key)
    }

    // loading --------------------------------------------------------
    override val hasRegisteredLoading get() = loadingRegisteredState.isAnyRegistered()

    /**
     * Returns whatever register returns, since the whole body is the withLock expression.
     */
    override suspend fun registerLoading(
        lock: RegisteredState.StateLock<*>
    ) = mutex.withLock {
        loadingRegisteredState.register(lock)
    }

    override suspend fun unregisterLoading(
        lock: RegisteredState.StateLock<*>
    ) = mutex.withLock {
        loadingRegisteredState.unregister(lock)
    }
    // end of loading --------------------------------------------------------

    // networkError --------------------------------------------------------
    override val hasRegisteredNetworkError get() = globalNetworkManager.hasRegisteredNetworkError

    override suspend fun refreshNetwork() {
        globalNetworkManager.refreshNetwork()
    }

    override suspend fun registerNetworkError(lock: RegisteredState.StateLock<*>) {
        globalNetworkManager.registerNetworkError(lock)
    }

    override suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<*>) {
        globalNetworkManager.unregisterNetworkError(lock)
    }
    // end of networkError --------------------------------------------------------
}
