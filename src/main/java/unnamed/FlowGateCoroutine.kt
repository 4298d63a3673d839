/*
 * Suspending gate that picks an upstream flow from variant and shouldCollect, then emits all of it
 * into the collector. Variant 1, when collecting, runs each latest host.enabledFlow value through
 * a variant-0 gate.
 */
package unnamed

class FlowGateCoroutine(
    @JvmField val host: NotificationStatusSource,
    @JvmField val variant: Int
) : suspend (ValueCollector<Any?>, Boolean) -> Unit {
    override suspend operator fun invoke(collector: ValueCollector<Any?>, shouldCollect: Boolean) {
        val upstream = when (variant) {
            0 -> {
                if (shouldCollect) BlockFlow(StatusBlock(host, null, 2)) else LambdaFlow(StatusFallback(5), 5)
            }
            else -> {
                // The enabled value from the host becomes shouldCollect for the inner variant-0
                // gate.
                if (shouldCollect) FlowTransforms.transformLatest(host.enabledFlow, FlowGateCoroutine(host, 0))
                else LambdaFlow(GateFallback, 5)
            }
        }
        FeedParams.emitAll(collector, upstream)
    }
}
