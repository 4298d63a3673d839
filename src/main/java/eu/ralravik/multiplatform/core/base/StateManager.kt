package eu.ralravik.multiplatform.core.base

import kotlinx.coroutines.flow.Flow

interface StateManager<STATE, VIEW_EVENT> {
    val state: Flow<STATE>

    /**
     * Applies a view event, which may change the state from state.
     */
    fun changeState(viewEvent: VIEW_EVENT)
}
