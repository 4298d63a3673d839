/*
 * Suspension state for the collector's emit: on resume it stores the result, sets the top bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class CollectorContinuation2 extends ContinuationImpl4 {
    public final CoroutineFlowTransformer collector;
    public FlowCollector flow;
    public int label;
    public Object result;

    public CollectorContinuation2(CoroutineFlowTransformer coroutineFlowTransformer, Continuation2 continuation) {
        super(continuation);
        this.collector = coroutineFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
