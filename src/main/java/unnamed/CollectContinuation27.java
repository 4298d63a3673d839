/*
 * Resumable step for FlowMapper.collect: invokeSuspend saves the value it was resumed with in
 * result, sets the sign bit of label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation27 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public CollectContinuation27(FlowMapper safeCollector, Continuation2 continuation2) {
        super(continuation2);
        this.flow = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object v1v1) {
        this.result = v1v1;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
