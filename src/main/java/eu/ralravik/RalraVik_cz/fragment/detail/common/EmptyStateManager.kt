/*
 * Forwards view events to a caller-supplied suspend refresh. Refresh launches it in the scope
 * carried by the event, so cancelling that scope cancels it. The state flow holds a State with no
 * fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common

import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EmptyStateManager(
    private val refresh: suspend (networkStateManager: NetworkStateManager) -> Unit
) {
    val state: MutableStateFlow<State> = MutableStateFlow(State())

    /**
     * Returns at once without waiting for the refresh, and each Refresh event starts its own
     * coroutine.
     */
    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                viewEvent.dataScope.launch { refresh(viewEvent.networkStateManager) }
            }
        }
    }

    sealed interface ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ): ViewEvent
    }

    class State
}
