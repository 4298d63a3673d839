package unnamed

/**
 * Passes the source's values through [transform]; [caseIndex] picks the collector variant.
 */
class IndexedFlow(
    val source: Flow2<Any>,
    val transform: (Any?) -> Any?,
    val caseIndex: Int,
) : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Case 0 wraps the collector with variant 1. Every other index, negatives included, uses
        // variant 2.
        when (caseIndex) {
            0 -> source.collect(TransformingCollector(collector, transform, 1))
            else -> source.collect(TransformingCollector(collector, transform, 2))
        }
    }
}
