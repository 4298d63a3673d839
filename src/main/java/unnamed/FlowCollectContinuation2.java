/*
 * Continuation that, on resume, keeps the result, sets the sign bit of label and calls
 * flow.collect again with a null collector and itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationImpl4 {
    public int label;
    public final FlowMapper flow;

    public FlowCollectContinuation2(FlowMapper s, Continuation2 completion) {
        super(completion);
        this.flow = s;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
