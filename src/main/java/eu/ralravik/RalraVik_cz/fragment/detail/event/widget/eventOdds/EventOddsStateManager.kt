/*
 * Keeps the selected tab and second-level tab of the odds widget in a StateFlow. Both values are
 * restored from a SavedStateHandle at construction, falling back to -1 when absent. A collector in
 * viewModelScope writes each emitted state back to the handle. Callers push ViewEvents through
 * changeState: tab events replace the state by copy, while Refresh runs the injected refresh
 * lambda without touching the state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventOddsStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (networkStateManager: NetworkStateManager) -> Unit
) {
    data class State(
        val actualTab: Int,
        val actualSecondTab: Int
    )

    interface ViewEvent {
        data class SetActualTab(val actualTab: Int) : ViewEvent

        data class SetActualSecondTab(val actualSecondTab: Int) : ViewEvent

        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope,
        ) : ViewEvent
    }

    /**
     * -1 is the value both for nothing saved and for a reset second tab.
     */
    private val mutableState = MutableStateFlow(
        State(
            actualTab = saveState[ARG_ACTUAL_TAB] ?: -1,
            actualSecondTab = saveState[ARG_ACTUAL_SECOND_TAB] ?: -1
        )
    )

    val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        // Keep the saved state in sync with every tab change
        viewModelScope.launch {
            mutableState.collect {
                saveState[ARG_ACTUAL_TAB] = it.actualTab
                saveState[ARG_ACTUAL_SECOND_TAB] = it.actualSecondTab
            }
        }
    }

    fun changeState(viewEvent: ViewEvent) {
        when(viewEvent) {
            is ViewEvent.Refresh -> {
                // Runs in the caller's dataScope rather than viewModelScope, so the refresh lives
                // and is cancelled with that scope.
                viewEvent.dataScope.launch {
                    refresh.invoke(viewEvent.networkStateManager)
                }
            }
            is ViewEvent.SetActualSecondTab -> {
                mutableState.value = mutableState.value.copy(actualSecondTab = viewEvent.actualSecondTab)
            }
            is ViewEvent.SetActualTab -> {
                // These are two assignments, so a collector may briefly see the new tab with the
                // old second tab. Every path still ends with the second tab at -1.
                mutableState.value = mutableState.value.copy(actualTab = viewEvent.actualTab)
                // Selecting a new tab resets the second-level tab
                mutableState.value = mutableState.value.copy(actualSecondTab = -1)
            }
        }
    }

    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        const val ARG_ACTUAL_SECOND_TAB = "ACTUAL_SECOND_TAB"
    }
}
