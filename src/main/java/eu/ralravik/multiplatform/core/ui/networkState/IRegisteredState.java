package eu.ralravik.multiplatform.core.ui.networkState;

import up.m0_2;

public interface IRegisteredState
{
    void register(RegisteredState.StateLock<?> state);

    void unregister(RegisteredState.StateLock<?> state);

    /**
     * Removes every registered lock that carries the given tag.
     */
    void unregisterAllBy(String tag);

    m0_2<Boolean> isAnyRegistered();
}
