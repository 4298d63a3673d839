/*
 * Keeps the selected lineup tab in a StateFlow. The tab is restored from SavedStateHandle,
 * defaults to 0 and is written back there. changeState handles both events: Refresh runs the
 * injected refresh function, and SetActualTab replaces the tab.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventLineupsStateManager(
    savedState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit,
) {

    data class LineupFieldState(
        val actualTab: Int
    )

    private val mutableState = MutableStateFlow(
        LineupFieldState(
            actualTab = savedState["arg_actual_tab"] ?: 0
        )
    )

    val state = mutableState.asStateFlow()

    init {
        // Persist the selected tab so it survives process recreation
        viewModelScope.launch {
            // A StateFlow collector gets the current value at once and skips equal repeats, so
            // selecting the same tab again causes no write.
            mutableState.collect {
                savedState["arg_actual_tab"] = it.actualTab
            }
        }
    }

    sealed interface ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent

        data class SetActualTab(
            val actualTab: Int
        ) : ViewEvent
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // This runs in the scope carried by the event, not viewModelScope, so the caller's
                // scope decides how long refresh runs.
                viewEvent.dataScope.launch {
                    refresh.invoke(viewEvent.networkStateManager)
                }
            }
            is ViewEvent.SetActualTab -> {
                mutableState.value = mutableState.value.copy(actualTab = viewEvent.actualTab)
            }
        }
    }

}
