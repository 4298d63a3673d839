/*
 * Follows the same pattern for MappingFlowCollector.emit: the result is stored, label gets its
 * sign bit set, and emit is re-entered with a null value and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation28 extends ContinuationImpl4 {
    public Object result;

    public int label;
    public final MappingFlowCollector collector;

    public FlowCollectContinuation28(MappingFlowCollector mapFlow, Continuation2 continuation) {
        super(continuation);
        this.collector = mapFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
