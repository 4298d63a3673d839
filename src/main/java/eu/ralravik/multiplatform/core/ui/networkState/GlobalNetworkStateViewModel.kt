/*
 * Keeps two separate lock registries, one for loading and one for network errors, and exposes for
 * each a StateFlow that is true while it holds any lock. Every change goes through one shared
 * mutex, so register, unregister and cleanup calls from different coroutines run one at a time
 * across both registries.
 */
package eu.ralravik.multiplatform.core.ui.networkState

import eu.ralravik.multiplatform.core.ui.ViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GlobalNetworkStateViewModel(
    private val networkRegisteredState: RegisteredState,
    private val loadingRegisteredState: RegisteredState,
) : ViewModel(), NetworkStateManager {

    /**
     * The no-argument constructor gives each category its own fresh registry, so loading locks and
     * network-error locks never share a set.
     */
    constructor() : this(RegisteredState(), RegisteredState())

    /**
     * A single mutex guards both registries, because RegisteredState changes a plain mutable set
     * with no locking of its own.
     */
    private val mutex = Mutex()

    override val hasRegisteredLoading: StateFlow<Boolean>
        get() = loadingRegisteredState.isAnyRegistered()

    override val hasRegisteredNetworkError: StateFlow<Boolean>
        get() = networkRegisteredState.isAnyRegistered()

    override suspend fun registerLoading(lock: RegisteredState.StateLock<*>) {
        mutex.withLock {
            loadingRegisteredState.register(lock)
        }
    }

    override suspend fun registerNetworkError(lock: RegisteredState.StateLock<*>) {
        mutex.withLock {
            networkRegisteredState.register(lock)
        }
    }

    /**
     * Both removals happen while the lock is held once, so no register call can slip in between
     * clearing one category and the other.
     */
    override suspend fun cleanupAllLocksBy(tag: String) {
        mutex.withLock {
            loadingRegisteredState.unregisterAllBy(tag)
            networkRegisteredState.unregisterAllBy(tag)
        }
    }

    /**
     * Drops every network-error lock whatever its tag, which sets hasRegisteredNetworkError to
     * false; loading locks are left as they are.
     */
    override suspend fun refreshNetwork() {
        mutex.withLock {
            networkRegisteredState.unregisterAll()
        }
    }

    override suspend fun unregisterLoading(lock: RegisteredState.StateLock<*>) {
        mutex.withLock {
            loadingRegisteredState.unregister(lock)
        }
    }

    override suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<*>) {
        mutex.withLock {
            networkRegisteredState.unregister(lock)
        }
    }

}
