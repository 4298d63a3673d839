/*
 * Holds an empty State flow and turns Refresh view events into calls of the supplied refresh
 * function. Each Refresh launches that function in the event's own scope, so changeState returns
 * at once and the work stops when that scope is cancelled.
 */
package eu.ralravik.multiplatform.providers.common

import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EmptyStateManager(
    private val refresh: suspend (NetworkStateManager) -> Unit
) : StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> {
    private val mutableState = MutableStateFlow(State())
    override val state: StateFlow<State> = mutableState.asStateFlow()

    override fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch { refresh(viewEvent.networkStateManager) }
        }
    }

    interface ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent
    }

    /**
     * State has no fields, and mutableState is never reassigned here, so the exposed state keeps
     * its first value.
     */
    class State
}
