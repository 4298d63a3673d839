/*
 * Collects the shared flow into the collector through a FlowEmitter built with 1 for caseIndex 0
 * and with 2 for any other index.
 */
package unnamed

internal suspend fun runFlowCollect(caseIndex: Int, flow: SharedFlowWrapper, collector: AdScope) {
    when (caseIndex) {
        0 -> flow.collect(FlowEmitter(collector , 1))
        else -> flow.collect(FlowEmitter(collector , 2))
    }
}
