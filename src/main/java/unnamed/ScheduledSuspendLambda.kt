package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that ignores its coroutine scope and calls performScheduled with the stored menu
 * controller and delay.
 */
class ScheduledSuspendLambda(
    private val menuController: MenuController,
    private val delayMillis: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        performScheduled(menuController, delayMillis)
    }
}
