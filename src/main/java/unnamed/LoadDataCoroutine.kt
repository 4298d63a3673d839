/*
 * Runs a TaskRunner against a load target inside a given coroutine scope, with the path chosen by
 * the integer passed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LoadDataCoroutine(
    func: TaskRunner, targetCoordinate: LoadTarget, param: Int
) {
    private val func: TaskRunner = func
    private val startupCoordinate: Int = param
    private val targetCoordinate: LoadTarget = targetCoordinate

    suspend fun run(
        scope: CoroutineScope
    ) {
        // Zero runs the runner directly with a plain block. Any other value requires func to be a
        // ScopedTaskRunner, or the cast throws ClassCastException.
        when (startupCoordinate) {
            0 -> runTask(
                func,
                LoadTargetBlock(
                    scope,
                    targetCoordinate,
                    null
                )
            )

            else -> (func as ScopedTaskRunner).runScoped(
                ScopedLoadTargetBlock(
                    scope,
                    targetCoordinate,
                    null,
                    0
                )
            )
        }
    }
}
