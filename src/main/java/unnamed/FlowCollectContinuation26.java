/*
 * Continuation for CoroutineFlowTransformer.emit: on resume it stores the result in value, sets
 * the sign bit of stateFlags, then calls emit again, passing itself so emit can read both.
 */
package unnamed;

public final class FlowCollectContinuation26 extends ContinuationImpl4 {
    public final CoroutineFlowTransformer flow;
    public Object value;
    public int stateFlags;

    public FlowCollectContinuation26(CoroutineFlowTransformer transformer, Continuation2 continuation) {
        super(continuation);
        this.flow = transformer;
    }

    @Override // unnamed.ContinuationImpl4
    final public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
} // FlowCollectContinuation26
