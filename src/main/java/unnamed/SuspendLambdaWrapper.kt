/*
 * Runs a suspend block in one of three ways chosen by kind: setting mutationGuard.frozen on the
 * returned snapshot, mutating the toMutable() result and returning it, or running it and returning
 * Unit.
 */
package unnamed

class SuspendLambdaWrapper(
    private val kind: Int,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> (block(input as StateSnapshot) as StateSnapshot).also { it.mutationGuard.frozen.set(true) }
            1 ->
                with((input as StateSnapshot).toMutable()) {
                    block(this)
                    this
                }
            else -> {
                block(input as HasCoroutineContext)
                Unit
            }
        }
}
