package eu.ralravik.multiplatform.core.base;

import kotlinx.coroutines.flow.Flow;

public interface StateManager<STATE, VIEW_EVENT>
{
    Flow<STATE> getState();

    /**
     * Applies a view event, which may change the state from getState.
     */
    void changeState(VIEW_EVENT updateView);
}
