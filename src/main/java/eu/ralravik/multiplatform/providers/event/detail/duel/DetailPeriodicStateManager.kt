/*
 * Toggles showMinuteTicker in a StateFlow once per second while a periodic refresh runs. A start
 * event passes a suspend block to the caller's launcher, which picks the scope that runs it; the
 * block starts one looping coroutine and records it in job. A stop event cancels that coroutine
 * and clears job.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel

import eu.ralravik.multiplatform.core.base.StateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class DetailPeriodicStateManager: StateManager<DetailPeriodicStateManager.State, DetailPeriodicStateManager.ViewEvent> {

    internal var job: Job? = null

    data class State(
        val showMinuteTicker: Boolean
    )
    sealed interface ViewEvent {
        data class StartPeriodicRefresh(val launcher: ((suspend CoroutineScope.() -> Unit) -> Unit) ): ViewEvent
        object StopPeriodicRefresh: ViewEvent
    }

    override val state = MutableStateFlow(State(false))

    override fun changeState(viewEvent: ViewEvent) {
        when(viewEvent) {
            is ViewEvent.StartPeriodicRefresh -> viewEvent.launcher {
                // A start while a loop is recorded is ignored, so timers don't stack.
                if (job == null) {
                    job = launch {
                        try {
                            while (isActive) {
                                // The first flip happens at once, so false becomes true
                                // immediately and false again after 1000 ms.
                                state.emit(
                                    State(!state.value.showMinuteTicker)
                                )
                                delay(1000)
                            }
                        } finally {
                            // Clears job only if it still refers to this coroutine, so an old loop
                            // ending after a restart leaves the newer job in place.
                            val self = coroutineContext[Job]
                            withContext(NonCancellable) {
                                if (job === self) job = null
                            }
                        }
                    }
                }
            }
            ViewEvent.StopPeriodicRefresh -> {
                job?.cancel()
                // Cleared right away, so a start just after a stop can launch a new loop before
                // the old finally block runs.
                job = null
            }
        }
    }

}
