/*
 * Keeps the preview's expanded flag in a StateFlow and dispatches view events. The flag is
 * restored from a SavedStateHandle and written back on each change. Refresh runs the supplied
 * refresh function in the event's own scope. Expand sets the flag to true.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventPreviewStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (networkStateManager: NetworkStateManager) -> Unit,
) {

    companion object {
        const val ARG_EXPANDED = "EXPANDED"
    }

    data class State(
        val expanded: Boolean
    )

    /**
     * If nothing was saved, the preview starts collapsed (false).
     */
    private val mutableState = MutableStateFlow(
        State(
            expanded = saveState.get<Boolean>(ARG_EXPANDED) ?: false
        )
    )

    val state = mutableState.asStateFlow()

    sealed interface ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope,
        ) : ViewEvent

        object Expand : ViewEvent
    }

    init {
        // Keep the expanded flag in the saved state on every change
        viewModelScope.launch {
            // The first collection also writes the initial value back. Because this runs in
            // viewModelScope, saving stops when that scope is cancelled.
            mutableState.collect { state ->
                saveState[ARG_EXPANDED] = state.expanded
            }
        }
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // The refresh is launched in the event's dataScope, not in viewModelScope, so its
                // cancellation follows that caller-supplied scope.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
            is ViewEvent.Expand -> {
                // Nothing here sets the flag back to false. Repeated Expand events produce an
                // equal State, which StateFlow does not emit again.
                mutableState.value = mutableState.value.copy(expanded = true)
            }
        }
    }
}
