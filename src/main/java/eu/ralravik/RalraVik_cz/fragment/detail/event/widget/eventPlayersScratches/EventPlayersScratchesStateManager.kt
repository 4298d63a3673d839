/*
 * Starts refreshes for the scratches widget when asked. The state flow holds only Unit, and
 * changeState launches the supplied refresh in a scope the caller supplies.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventPlayersScratchesStateManager(
    private val refresh: suspend (networkStateManager: NetworkStateManager) -> Unit
) {

    /**
     * Never changes: a fixed Unit flow created here, not updated anywhere.
     */
    val state: StateFlow<Unit> = MutableStateFlow(Unit).asStateFlow()
    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // Runs in the caller's dataScope, so cancelling that scope also cancels the
                // refresh. changeState returns without waiting for it.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
        }
    }

    sealed interface ViewEvent {
        data class Refresh(val networkStateManager: NetworkStateManager, val dataScope: CoroutineScope) :
            ViewEvent
    }
}
