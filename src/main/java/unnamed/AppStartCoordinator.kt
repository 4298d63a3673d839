/*
 * Runs a fixed list of startup tasks concurrently and blocks the caller of start until every task
 * has ended. It then sets a ready flag through mainScope. A task that fails or times out is
 * reported to onFailure, while the remaining tasks keep running. launch lets an activity wait for
 * the flag before running a callback, and start may be called only once.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * Orchestrates the application's startup process by running a list of tasks ([AppStartTask]).
 * A failing or timed out task is reported to [onFailure] instead of aborting the startup.
 */
class AppStartCoordinator(
    private val tasks: List<AppStartTask>,
    private val mainScope: CoroutineScope,
    private val onFailure: AppStartupFailureHandler,
    private val appStartSideEffect: AppStartSideEffect,
) {

    private val timeout = TIMEOUT
    /**
     * Guards start, so a second call throws instead of running the tasks again.
     */
    private val started = AtomicBoolean(false)
    /**
     * Turns true once, after all tasks have finished, and is never reset to false.
     */
    private val stateFlow = MutableStateFlow(false)
    val readOnlyState: StateFlow<Boolean> = stateFlow.asStateFlow()

    /**
     * Suspends in the activity's scope until the ready state is true, then runs the callback. If
     * start has already finished, the callback runs at once.
     */
    fun launch(activity: ActivityScope, onShowCallback: Runnable?): Job = activity.launch {
        readOnlyState.first { it }
        onShowCallback?.run()
    }

    /**
     * Each task gets its own child coroutine, so the tasks run concurrently and this returns only
     * after all of them finish.
     */
    suspend fun runAll(): Unit = coroutineScope {
        tasks.forEach { task ->
            launch { runTask(task, timeout) }
        }
    }

    /**
     * A null timeout lets the task run without any limit.
     */
    suspend fun runTask(task: AppStartTask, timeout: Duration?) {
        try {
            if (timeout != null) {
                withTimeout(timeout) {
                    appStartSideEffect.perform(task.name) { task.execute() }
                }
            } else {
                appStartSideEffect.perform(task.name) { task.execute() }
            }
        } catch (e: TimeoutCancellationException) {
            // This is caught before the general cancellation branch because it is a subclass of
            // that exception, so a timeout counts as a task failure.
            onFailure(AppStartupFailure(task.name, e))
        } catch (e: CancellationException) {
            // Other cancellations are rethrown, so cancelling the surrounding scope still stops
            // the tasks.
            throw e
        } catch (e: Throwable) {
            onFailure(AppStartupFailure(task.name, e))
        }
    }

    fun start() {
        if (!started.compareAndSet(false, true)) {
            error("AppStartCoordinator.start() may only be called once")
        }
        // The tasks run on the calling thread before the ready state is published
        runBlocking { runAll() }
        // Runs as a coroutine on mainScope, so the flag turns true when that coroutine runs rather
        // than at the moment start returns.
        mainScope.launch { stateFlow.value = true }
    }

    companion object {
        /**
         * The per-task limit that runAll applies. A task running past it is cancelled and reported
         * to onFailure.
         */
        val TIMEOUT: Duration = 15.seconds
        const val FIRST_ATTEMPT = 0
    }
}
