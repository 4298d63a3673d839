/*
 * Holds the selection state of a standings widget (its tab list, the chosen standings tab, a
 * chosen secondary tab per standings tab and two draw-navigation values) in a StateFlow, and
 * restores it from the saved state on creation. View events go through changeState, which either
 * starts the injected refresh in the caller's scope or replaces the state with a modified copy. A
 * collector started in init mirrors each new state back into the saved state under the companion
 * keys, so the restore and write-back must keep using the same keys and types.
 */
package eu.ralravik.multiplatform.providers.widget.standings

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.repository.model.standings.TabType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StandingsComponentsStateManager(
    private val saveStateWrapper: SaveStateWrapper,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit,
) : StateManager<StandingsComponentsStateManager.State, StandingsComponentsStateManager.ViewEvent> {

    /**
     * Keys shared by the restore in mutableState and the write-back in init; renaming one breaks
     * restoring for values saved under the old name.
     */
    companion object {
        const val ARG_ACTUAL_STANDINGS_TABS = "ACTUAL_STANDINGS_TABS"
        const val ARG_ACTUAL_STANDINGS_TAB = "ACTUAL_STANDINGS_TAB"
        const val ARG_ACTUAL_SECONDARY_TAB = "ACTUAL_SECONDARY_TAB"
        const val ARG_DRAW_NEXT_INDEX = "DRAW_NEXT_INDEX"
        const val ARG_DRAW_PREVIOUS_INDEXES = "DRAW_PREVIOUS_INDEXES"
    }

    /**
     * Each field falls back to a default when its key is absent: all TabType values, standings tab
     * 0, secondary map {0 to -1}, and null for both draw values.
     */
    private val mutableState = MutableStateFlow(
        State(
            actualTabs = (saveStateWrapper.getOrNull(ARG_ACTUAL_STANDINGS_TABS) as List<TabType>?)
                ?: TabType.values().toList(),
            actualStandingsTab = (saveStateWrapper.getOrNull(ARG_ACTUAL_STANDINGS_TAB) as Int?) ?: 0,
            actualSecondaryTab = (saveStateWrapper.getOrNull(ARG_ACTUAL_SECONDARY_TAB) as Map<Int, Int>?)
                ?: mapOf(0 to -1),
            drawNextIndex = saveStateWrapper.getOrNull(key = ARG_DRAW_NEXT_INDEX) as Int?,
            drawPreviousIndexes = saveStateWrapper.getOrNull(key = ARG_DRAW_PREVIOUS_INDEXES) as Pair<Int, Int>?,
        ),
    )

    override val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        // Write every state change back to the saved state
        viewModelScope.launch {
            // Collecting a StateFlow first delivers its current value, so the restored or default
            // state is written back at once, before any event arrives.
            mutableState.collect {
                saveStateWrapper[ARG_ACTUAL_STANDINGS_TABS] = it.actualTabs
                saveStateWrapper[ARG_ACTUAL_STANDINGS_TAB] = it.actualStandingsTab
                saveStateWrapper[ARG_ACTUAL_SECONDARY_TAB] = it.actualSecondaryTab
                saveStateWrapper[ARG_DRAW_NEXT_INDEX] = it.drawNextIndex
                saveStateWrapper[ARG_DRAW_PREVIOUS_INDEXES] = it.drawPreviousIndexes
            }
        }
    }

    /**
     * actualSecondaryTab maps a standings tab's internalId, as stored in actualStandingsTab, to
     * the secondary tab index chosen for it.
     */
    data class State(
        val actualTabs: List<TabType> = TabType.values().toList(),
        val actualStandingsTab: Int,
        val actualSecondaryTab: Map<Int, Int>,
        val drawNextIndex: Int?,
        val drawPreviousIndexes: Pair<Int, Int>?,
    )

    /**
     * Every event except Refresh changes state synchronously on the calling thread.
     */
    sealed interface ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope,
        ) : ViewEvent

        data class SetActualStandingsTabs(
            val tabs: List<TabType>,
        ) : ViewEvent

        data class SetActualStandingsTab(
            val index: Int,
        ) : ViewEvent

        data class SetActualSecondaryTab(
            val index: Int,
        ) : ViewEvent

        data class DrawTapForward(
            val previousRoundIndex: Int,
            val drawNextIndex: Int,
        ) : ViewEvent

        data class DrawTapBackward(
            val previousRoundIndex: Int,
            val drawPreviousIndexes: Pair<Int, Int>?,
        ) : ViewEvent
    }

    /**
     * Steps the current standings tab's secondary index back one from previousRoundIndex (3 gives
     * 2), clears drawNextIndex and stores the given previous indexes, which may be null.
     */
    private fun drawTapBackward(previousRoundIndex: Int, drawPreviousIndexes: Pair<Int, Int>?) {
        val newTab = mutableState.value.actualSecondaryTab.toMutableMap()
        newTab[mutableState.value.actualStandingsTab] = (previousRoundIndex - 1)
        mutableState.value = mutableState.value.copy(
            actualSecondaryTab = newTab,
            drawNextIndex = null,
            drawPreviousIndexes = drawPreviousIndexes,
        )
    }

    /**
     * Mirror of drawTapBackward: previousRoundIndex 3 gives secondary index 4, drawNextIndex is
     * stored and drawPreviousIndexes is cleared.
     */
    private fun drawTapForward(previousRoundIndex: Int, drawNextIndex: Int) {
        val newTab = mutableState.value.actualSecondaryTab.toMutableMap()
        newTab[mutableState.value.actualStandingsTab] = (previousRoundIndex + 1)
        mutableState.value = mutableState.value.copy(
            actualSecondaryTab = newTab,
            drawNextIndex = drawNextIndex,
            drawPreviousIndexes = null,
        )
    }

    /**
     * A direct secondary tab choice clears both draw values, so neither carries over to the new
     * tab.
     */
    private fun setActualSecondaryTab(index: Int) {
        val newTab = mutableState.value.actualSecondaryTab.toMutableMap()
        newTab[mutableState.value.actualStandingsTab] = index
        mutableState.value = mutableState.value.copy(
            actualSecondaryTab = newTab,
            drawNextIndex = null,
            drawPreviousIndexes = null,
        )
    }

    /**
     * index is a position in actualTabs, but the stored value is that tab's internalId; an index
     * outside the list throws IndexOutOfBoundsException.
     */
    private fun setActualStandingsTab(index: Int) {
        val tabInternalId = state.value.actualTabs[index].internalId

        mutableState.value = mutableState.value.copy(
            actualStandingsTab = tabInternalId,
            drawNextIndex = null,
            drawPreviousIndexes = null,
        )
    }

    /**
     * Only the list is replaced; actualStandingsTab and the secondary map keep their values even
     * if the new list no longer holds that tab.
     */
    private fun setActualStandingsTabs(list: List<TabType>) {
        mutableState.value = mutableState.value.copy(
            actualTabs = list,
        )
    }

    /**
     * Refresh is launched in the event's dataScope rather than viewModelScope, so its lifetime
     * follows the caller's scope.
     */
    override fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch { refresh(viewEvent.networkStateManager) }
            is ViewEvent.SetActualStandingsTabs -> setActualStandingsTabs(viewEvent.tabs)
            is ViewEvent.SetActualStandingsTab -> setActualStandingsTab(viewEvent.index)
            is ViewEvent.SetActualSecondaryTab -> setActualSecondaryTab(viewEvent.index)
            is ViewEvent.DrawTapForward -> drawTapForward(viewEvent.previousRoundIndex, viewEvent.drawNextIndex)
            is ViewEvent.DrawTapBackward -> drawTapBackward(
                viewEvent.previousRoundIndex,
                viewEvent.drawPreviousIndexes,
            )
        }
    }
}
