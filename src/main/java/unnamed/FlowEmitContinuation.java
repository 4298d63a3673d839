/*
 * Suspension state for a call to flow.emit: invokeSuspend stores the value it is resumed with,
 * sets the sign bit of continuationFlags, then calls emit again passing itself as the
 * continuation.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl4 {
    public int continuationFlags;
    public final CoroutineFlowTransformer flow;
    public Object result;

    public FlowEmitContinuation(CoroutineFlowTransformer flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        continuationFlags |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
