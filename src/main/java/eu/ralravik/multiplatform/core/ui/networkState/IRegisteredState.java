/*
 * Tracks registered state locks, removes them in bulk by tag, and reports through a StateFlow
 * whether any lock is registered.
 */
package eu.ralravik.multiplatform.core.ui.networkState;

import kotlinx.coroutines.flow.StateFlow;

public interface IRegisteredState
{
    void register(RegisteredState.StateLock<?> state);

    void unregister(RegisteredState.StateLock<?> state);

    void unregisterAllBy(String tag);

    StateFlow<Boolean> isAnyRegistered();
}
