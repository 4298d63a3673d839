/*
 * Wraps a suspend block and, depending on kind, discards its result, unwraps it as a BlockOutcome,
 * or makes another call first and then discards it.
 */
package unnamed

class SwitchingSuspendLambda(
    private val block: suspend (Any?) -> Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { block(arg); Unit }
        1 -> BlockOutcomes.unwrap(block(arg) as BlockOutcome)
        else -> {
            ads_mobile_sdk.cy3.a(ads_mobile_sdk.cy3.b(), null)
            block(arg)
            Unit
        }
    }
}
