/*
 * Keeps the selected form tab index of the table widget in a StateFlow and dispatches view events
 * against it. The starting index comes from the SavedStateHandle, or 0 when none is saved, and a
 * collector in viewModelScope writes every later value back. Refresh events run the injected
 * suspend refresh function in the scope carried by the event, while SetActualFormTab replaces the
 * state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.repository.model.standings.TabType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TableStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (networkStateManager: NetworkStateManager, tabType: TabType) -> Unit
) {
    companion object {
        const val ARG_ACTUAL_FORM_TAB = "ACTUAL_FORM_TAB"
    }

    data class State(val actualFormTab: Int)

    interface ViewEvent {
        data class Refresh(val networkStateManager: NetworkStateManager, val tabType: TabType, val dataScope: CoroutineScope) : ViewEvent
        data class SetActualFormTab(val actualTab: Int) : ViewEvent
    }

    // Every state change is persisted to the saved state handle
    private val mutableState = MutableStateFlow(State(actualFormTab = saveState.get(ARG_ACTUAL_FORM_TAB) ?: 0)).also {
        // The collector starts at construction, so the restored or default index is also written
        // back at once, and it keeps saving until viewModelScope is cancelled.
        viewModelScope.launch {
            it.collect {
                saveState[ARG_ACTUAL_FORM_TAB] = it.actualFormTab
            }
        }
    }

    /**
     * Read-only state flow
     */
    val state = mutableState.asStateFlow()

    /**
     * Change state by ViewEvent
     */
    fun changeState(viewEvent: ViewEvent) {
        // Any other ViewEvent implementation matches neither branch and does nothing.
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {refresh(viewEvent.networkStateManager, viewEvent.tabType)}
            is ViewEvent.SetActualFormTab -> {
                // State is a data class, so setting the tab already selected (for example 2 while
                // at 2) yields an equal value that the StateFlow does not emit, and nothing is
                // saved again.
                mutableState.value = mutableState.value.copy(
                    actualFormTab = viewEvent.actualTab
                )
            }
        }
    }
}
