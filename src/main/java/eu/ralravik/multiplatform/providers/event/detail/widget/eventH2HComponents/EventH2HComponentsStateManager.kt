/*
 * Keeps the head-to-head widget's selected tab and per-group visible item counts in a StateFlow,
 * seeded from saved state and written back to it. Tab and show-more events through changeState
 * replace the immutable State with a copy. Refresh events run the supplied suspend callback
 * instead. A collector launched at construction mirrors every emitted state into the saved state
 * while viewModelScope is active.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventH2HComponents

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventH2HComponentsStateManager(
    private val saveStateWrapper: SaveStateWrapper,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit,
) : StateManager<EventH2HComponentsStateManager.State, EventH2HComponentsStateManager.ViewEvent> {

    /**
     * Missing saved values fall back to tab 0 and an empty map, meaning no group has been
     * expanded.
     */
    private val mutableState = MutableStateFlow(
        State(
            actualTab = saveStateWrapper.getOrNull(ARG_ACTUAL_TAB) ?: 0,
            saveStateWrapper.getOrNull<Map<String, Int>>(ARG_ITEMS_PER_GROUP) ?: mapOf()
        )
    )
    override val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        // Every state change is written back into the saved state.
        viewModelScope.launch {
            // StateFlow emits its current value on collection, so the restored state is written
            // back once at start.
            mutableState.collect {
                saveStateWrapper.set(ARG_ACTUAL_TAB, it.actualTab)
                saveStateWrapper.set(ARG_ITEMS_PER_GROUP, it.itemsPerGroup)
            }
        }
    }

    /**
     * A group absent from the map starts at DEFAULT_ITEMS_COUNT, so the first call stores 5 + 15 =
     * 20 and the next stores 35.
     */
    private fun showMore(key: String) {
        val updatedMap = mutableState.value.itemsPerGroup.toMutableMap().apply {
            var newSize = this[key] ?: DEFAULT_ITEMS_COUNT
            newSize += SHOW_MORE_ITEMS_COUNT
            this[key] = newSize
        }
        // Assigning a new State, not mutating the map in place, is what makes the StateFlow emit.
        mutableState.value = mutableState.value.copy(itemsPerGroup = updatedMap)
    }

    override fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {

            is ViewEvent.Refresh -> {
                // This is launched in the event's own scope, not viewModelScope, so the sender
                // controls the refresh's lifetime.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
            is ViewEvent.SetActualTab -> setActualTab(viewEvent.actualTab)
            is ViewEvent.ShowMore -> showMore(viewEvent.key)
        }
    }

    private fun setActualTab(actualTab: Int) {
        mutableState.value = mutableState.value.copy(actualTab = actualTab)
    }

    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        const val ARG_ITEMS_PER_GROUP = "ITEMS_PER_GROUP"

        const val DEFAULT_ITEMS_COUNT = 5
        const val SHOW_MORE_ITEMS_COUNT = 15
    }

    sealed interface ViewEvent {
        data class Refresh(
            val networkStateManager:NetworkStateManager,
            val dataScope: CoroutineScope
        ): ViewEvent
        data class ShowMore(
            val key: String
        ): ViewEvent
        data class SetActualTab(
            val actualTab:  Int
        ): ViewEvent
    }

    data class State(
        val actualTab: Int,
        val itemsPerGroup: Map<String, Int>
    )
}
