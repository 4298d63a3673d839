/*
 * Collects upstream through MappingFlowCollector when kind is 0, otherwise through
 * CoroutineFlowTransformer; either way, results go to the given collector.
 */
package unnamed

class TransformingFlow3<T>(
    private val upstream: Flow2<T>,
    private val transform: StreamingWidgetMapper,
    private val kind: Int,
) : Flow2<Any?> {
    override suspend fun collect(collector: ValueCollector<Any?>) = when (kind) {
        0 -> upstream.collect(MappingFlowCollector(collector, transform, 5))

        else -> upstream.collect(CoroutineFlowTransformer(27, collector, transform))
    }
}
