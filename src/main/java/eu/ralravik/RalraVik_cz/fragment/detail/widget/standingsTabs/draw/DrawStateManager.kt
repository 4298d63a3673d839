/*
 * Tracks the draw widget's selected round tab and a short-lived highlight of the events being
 * moved to, and exposes both as a read-only state flow. The round tab is restored from the saved
 * state handle, and a collector started in init writes it back there. View events either launch a
 * refresh in a scope the caller supplies, set the tab directly and clear the highlight, or step
 * one round back or forward with a highlight. A delayed job clears that highlight after a fixed
 * time.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DrawStateManager(
    saveState: SavedStateHandle,
    private val viewModelScopeLauncher: (suspend CoroutineScope.() -> Unit) -> Job,
    private val refresh: suspend (NetworkStateManager) -> Unit,
) {

    companion object {
        const val ARG_ROUND_TAB = "ROUND_TAB"
        /**
         * Milliseconds, passed to delay when clearing the highlight.
         */
        const val ITEM_HIGHLIGHT_DURATION = 1500L
    }

    private var resetHighlightJob: Job? = null

    private val mutableState: MutableStateFlow<State> = MutableStateFlow(
        State(
            roundTab = saveState[ARG_ROUND_TAB] ?: -1,
            currentEvents = null,
        )
    )
    val state = mutableState.asStateFlow()

    init {
        // Persist the selected round tab into the saved state.
        viewModelScopeLauncher {
            // The state flow skips equal values, so the tab is saved once per distinct state,
            // including highlight-only changes.
            mutableState.collect {
                saveState[ARG_ROUND_TAB] = it.roundTab
            }
        }
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {
                refresh(viewEvent.networkStateManager)
            }

            is ViewEvent.SetRoundTab -> mutableState.value = mutableState.value.copy(
                roundTab = viewEvent.roundTab,
                currentEvents = null
            )

            is ViewEvent.OnPrevious -> onMove(viewEvent.indexes, viewEvent.currentRoundTab, true)

            is ViewEvent.OnNext -> onMove(Pair(viewEvent.index, null), viewEvent.currentRoundTab)
        }
    }

    private fun onMove(indexes: Pair<Int, Int?>, currentRoundTab: Int, isPrevious: Boolean = false) {
        // For example, round tab 3 becomes 2 for previous and 4 for next.
        val newRoundTab = if (isPrevious) currentRoundTab - 1 else currentRoundTab + 1
        mutableState.value = mutableState.value.copy(
            roundTab = newRoundTab,
            currentEvents = CurrentEvents(indexes.first, indexes.second, true)
        )
        resetHighlight()
    }

    private fun resetHighlight() {
        // Cancelling the earlier timer lets a quick second move keep its highlight for the full
        // duration.
        resetHighlightJob?.cancel()
        resetHighlightJob = viewModelScopeLauncher.invoke {
            delay(ITEM_HIGHLIGHT_DURATION)
            // Reads the value at expiry, so a tab change made during the delay is kept.
            mutableState.value = mutableState.value.copy(currentEvents = null)
        }
    }

    sealed interface ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope,
        ) : ViewEvent

        data class SetRoundTab(val roundTab: Int) : ViewEvent

        data class OnPrevious(
            val indexes: Pair<Int, Int?>,
            val currentRoundTab: Int,
        ) : ViewEvent

        data class OnNext(
            val index: Int,
            val currentRoundTab: Int,
        ) : ViewEvent
    }

    data class State(
        val roundTab: Int,
        val currentEvents: CurrentEvents?,
    )

    data class CurrentEvents(
        val firstEventIndex: Int,
        val secondEventIndex: Int?,
        val shouldHighlight: Boolean,
    )
}
