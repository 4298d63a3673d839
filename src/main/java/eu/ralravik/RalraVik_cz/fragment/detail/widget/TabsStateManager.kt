/*
 * Keeps the selected tab id for a detail widget in a StateFlow that starts from a SavedStateHandle
 * and is written back to it. View events either change that id or start the injected refresh
 * function. Tab changes go through changeState into setActualTab. The collector started in init
 * then copies each new value into the saved state for as long as viewModelScope is active.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TabsStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (networkStateManager: NetworkStateManager, forceShowLoading: Boolean) -> Unit
) {
    /**
     * When no tab was saved, the id starts as UNKNOWN_TAB_ID (Int.MIN_VALUE), a sentinel callers
     * can compare against.
     */
    private val mutableState = MutableStateFlow(State(saveState.get<Int>(ARG_ACTUAL_TAB) ?: UNKNOWN_TAB_ID))
    val state = mutableState.asStateFlow()

   data class State(val actualTabId: Int)

    init {
        // Persist the selected tab into the saved state on every change
        viewModelScope.launch {
            mutableState.collect{ saveState[ARG_ACTUAL_TAB] = it.actualTabId }
        }
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // Runs in the scope carried by the event, not viewModelScope, so cancelling that
                // scope cancels the refresh; each Refresh event starts a new coroutine without
                // checking for one already running.
                viewEvent.dataScope.launch{
                    refresh(viewEvent.networkStateManager, viewEvent.showLoading)
                }
            }
            is ViewEvent.SetActualTab -> {
                setActualTab(viewEvent.actualTabId)
            }
        }
    }

    private fun setActualTab(actualTabId: Int) {
        // StateFlow drops a value equal to the current one, so selecting the already selected tab
        // emits nothing and triggers no second save.
        mutableState.value = mutableState.value.copy(actualTabId = actualTabId)
    }

    interface ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope,
            val showLoading: Boolean = true,
        ) : ViewEvent
        data class SetActualTab(val actualTabId: Int) : ViewEvent
    }

    companion object {
        const val UNKNOWN_TAB_ID = Int.MIN_VALUE
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
    }
}
