/*
 * Adapts a PreloadItem into a suspend function value that runs its initialization.
 */
package unnamed

class InitializeSuspendLambda(
    private val initializer: PreloadItem,
) : suspend () -> Unit {
    override suspend fun invoke() {
        initializer.initialize()
    }
}
