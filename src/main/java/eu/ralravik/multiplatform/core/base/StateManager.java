package eu.ralravik.multiplatform.core.base;

import up.g_2;

public interface StateManager<STATE, VIEW_EVENT>
{
    g_2<STATE> getState();

    /**
     * Applies a view event, which may change the state from getState.
     */
    void changeState(VIEW_EVENT updateView);
}
