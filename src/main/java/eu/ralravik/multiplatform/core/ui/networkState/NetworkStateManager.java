/*
 * Suspending manager of loading and network-error locks: callers register and unregister StateLock
 * instances, observe the two has-registered flags, refresh the network, and clear every lock for
 * an id.
 */
package eu.ralravik.multiplatform.core.ui.networkState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import up.m0_2;

public interface NetworkStateManager {
    m0_2<Boolean> getHasRegisteredNetworkError();

    m0_2<Boolean> getHasRegisteredLoading();

    /**
     * The trailing Continuation parameter and Object return make these suspend functions, so
     * Kotlin callers invoke them as plain suspending calls.
     */
    Object registerLoading(RegisteredState.StateLock<?> stateLock, Continuation<? super Unit> continuation);

    Object unregisterLoading(RegisteredState.StateLock<?> stateLock, Continuation<? super Unit> continuation);

    Object registerNetworkError(RegisteredState.StateLock<?> stateLock, Continuation<? super Unit> continuation);

    Object unregisterNetworkError(RegisteredState.StateLock<?> stateLock, Continuation<? super Unit> continuation);

    Object refreshNetwork(Continuation<? super Unit> continuation);

    Object cleanupAllLocksBy(String id, Continuation<? super Unit> continuation);
}
