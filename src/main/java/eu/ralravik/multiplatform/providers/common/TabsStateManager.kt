/*
 * Keeps the selected main and second-level tab indices in a StateFlow, starting from the values in
 * the saved-state wrapper, and writes every emitted state back under the two companion keys. View
 * events either change the selection or start the injected refresh lambda in a scope the caller
 * supplies. The saving collector runs in viewModelScope, so saving stops once that scope is
 * cancelled.
 */
package eu.ralravik.multiplatform.providers.common

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TabsStateManager(
    saveState: SaveStateWrapper,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit
) : StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> {

    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        const val ARG_ACTUAL_SECOND_TAB = "ACTUAL_SECOND_TAB"
    }

    /**
     * A missing key falls back to -1, so a screen with no saved state starts as State(-1, -1).
     */
    private val mutableState = MutableStateFlow(
        State(
            saveState.getOrNull(ARG_ACTUAL_TAB) ?: -1,
            saveState.getOrNull(ARG_ACTUAL_SECOND_TAB) ?: -1
        )
    )
    override val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        // Persist every state change so the selected tabs survive recreation
        viewModelScope.launch {
            // StateFlow replays its current value and skips values equal to the last one, so the
            // initial state is saved once at start and repeated identical updates are not written
            // again.
            mutableState.collect {
                saveState.set(ARG_ACTUAL_TAB, it.actualTab)
                saveState.set(ARG_ACTUAL_SECOND_TAB, it.actualSecondTab)
            }
        }
    }

    data class State(
        val actualTab: Int,
        val actualSecondTab: Int = -1,
    )

    interface ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent

        data class SetActualTab(val actualTab: Int) : ViewEvent
        data class SetActualSecondTab(val actualSecondTab: Int) : ViewEvent
    }

    override fun changeState(viewEvent: ViewEvent) {
        // An event of any other ViewEvent implementation matches no branch and is ignored.
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {
                // Runs in the event's dataScope, not viewModelScope, so cancelling that scope
                // stops the refresh.
                refresh(viewEvent.networkStateManager)
            }

            is ViewEvent.SetActualTab -> setActualTab(viewEvent.actualTab)
            is ViewEvent.SetActualSecondTab -> setActualSecondTab(viewEvent.actualSecondTab)
        }
    }

    // Switching the main tab resets the second-level tab
    private fun setActualTab(actualTab: Int) {
        // Two assignments emit two values, e.g. from State(0, 2), setActualTab(1) produces
        // State(1, 2) and then State(1, -1), and a collector may see either one.
        mutableState.value = mutableState.value.copy(actualTab = actualTab)
        mutableState.value = mutableState.value.copy(actualSecondTab = -1)
    }

    private fun setActualSecondTab(actualSecondTab: Int) {
        // Leaves actualTab unchanged and stores the index without any range check.
        mutableState.value = mutableState.value.copy(actualSecondTab = actualSecondTab)
    }

}
