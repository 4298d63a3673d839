/*
 * Reports through two boolean StateFlows whether a network error and whether loading have been
 * registered. Callers register and unregister each state with a RegisteredState.StateLock through
 * suspending calls that take a continuation. cleanupAllLocksBy removes locks by name instead of
 * one at a time.
 */
package eu.ralravik.multiplatform.ui.networkState;

import il.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ml.Continuation;

public interface NetworkStateManager {

	public StateFlow<Boolean> getHasRegisteredNetworkError();

	public StateFlow<Boolean> getHasRegisteredLoading();

	public Object refreshNetwork(Continuation<? super Unit> continuation);

	/**
	 * Register network error with lock.
	 */
	public Object registerNetworkError(RegisteredState.StateLock<?> stateLock, Continuation<? super Unit> continuation);

	/**
	 * Unregister network error with lock.
	 */
	public Object unregisterNetworkError(RegisteredState.StateLock<?> stateLock, Continuation<? super Unit> continuation);

	/**
	 * Loading is registered and unregistered with a lock in the same way as network errors.
	 */
	public Object registerLoading(RegisteredState.StateLock<?> stateLock, Continuation<? super Unit> continuation);

	public Object unregisterLoading(RegisteredState.StateLock<?> stateLock, Continuation<? super Unit> continuation);

	/**
	 * Remove all lock by some name.
	 * Use it carefully !!
	 */
	public Object cleanupAllLocksBy(String name, Continuation<? super Unit> continuation);
}
