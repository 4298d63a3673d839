/*
 * Implements a flow whose collect behaviour is chosen by kind. Most kinds collect an upstream held
 * in block while passing downstream wrapped in a ForwardingCollector with a fixed tag. Kind 5
 * emits block itself once. Unmatched kinds relay through a ContextFlow.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowOperator2(val block: Any?, val kind: Int) : Flow2 {
    override suspend fun collect(downstream: FlowCollector) {
        when (kind) {
            0 -> { (block as FlowSource).eventFlow.collect(ForwardingCollector(downstream, 1)) }
            1 -> { (block as FlowOperator2).collect(ForwardingCollector(downstream, 3)) }
            2 -> { (block as FlowOperator2).collect(ForwardingCollector(downstream, 4)) }
            3 -> { (block as SharedFlowWrapper).collect(ForwardingCollector(downstream, 7)) }
            4 -> { val body = CollectBlock(block as ProducerSource, downstream, null, 8)
        // runs the block in its own scope, started without dispatching
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ContextualCollector(continuation, continuation.context)
            // The collector suspends until the block finishes, unless the block completes without
            // suspending.
            CoroutineStarts.startUndispatched(scope, true, scope, body)
        } }
            5 -> { downstream.emit(block) }
            6 -> { (block as FlowOperator2).collect(ForwardingCollector(downstream, 12)) }
            7 -> { (block as ClickFlow).collect(ForwardingCollector(downstream, 13)) }
            8 -> { (block as SharedStream).collect(ForwardingCollector(downstream, 17)) }
            9 -> { (block as SharedFlowWrapper).collect(ForwardingCollector(downstream, 18)) }
            10 -> { (block as FlowOperator2).collect(ForwardingCollector(downstream, 19)) }
            else -> { (block as ContextFlow).collect(RelayCollector(downstream, 23)) }
        }
    }
}
