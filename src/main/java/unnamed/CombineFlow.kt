/*
 * Acts as a Flow that, when collected, passes the collector, a FlowCombineTransform, a
 * CombineLambda over the same flows, and the flows themselves to FeedParams.combine. The int kind
 * alone decides which indexed transform and lambda are built.
 */
package unnamed

// Each kind combines the flows with its own transform and array factory.
public class CombineFlow(public val flows: Array<Flow<*>>,
                         public val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // For kinds 0 to 5 the transform index equals kind, and the lambda indexes are 1, 3, 5, 7,
        // 8 and 9. Any other kind, negatives included, gets transform 6 and lambda 10.
        when (kind) {
            0 -> FeedParams.combine(collector, FlowCombineTransform(3, null, 0), CombineLambda(flows, 1), flows)
            1 -> FeedParams.combine(collector, FlowCombineTransform(3, null, 1), CombineLambda(flows, 3), flows)
            2 -> FeedParams.combine(collector, FlowCombineTransform(3, null, 2), CombineLambda(flows, 5), flows)
            3 -> FeedParams.combine(collector, FlowCombineTransform(3, null, 3), CombineLambda(flows, 7), flows)
            4 -> FeedParams.combine(collector, FlowCombineTransform(3, null, 4), CombineLambda(flows, 8), flows)
            5 -> FeedParams.combine(collector, FlowCombineTransform(3, null, 5), CombineLambda(flows, 9), flows)
            else -> FeedParams.combine(collector, FlowCombineTransform(3, null, 6), CombineLambda(flows, 10), flows)
        }
    }
}
