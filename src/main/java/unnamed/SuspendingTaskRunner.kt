package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class SuspendingTaskRunner(
    val obj: TaskOwner,
    val fn: Function2<*, *, *>,
    var density: Density,
) {

    var running = false

    val holder = TypedHolder4(17, 0.toByte())

    /**
     * coroutineScope returns only after every child launched by task finishes. If task throws,
     * running is reset to false.
     */
    suspend fun executeSuspending(task: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope {
                task()
            }
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun notifyHandlers(event: GestureEvent) {
            val handlers = event.handlers
            val size = handlers.size
            for (i in 0 until size) {
                (handlers[i] as GestureHandler).handle()
            }
        }
    }
}
