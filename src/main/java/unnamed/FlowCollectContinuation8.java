/*
 * Resumption state for a suspended collect on a FlowFilter. invokeSuspend stores the resumed
 * result, flags the label, and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation8 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowFilter flow;

    public FlowCollectContinuation8(FlowFilter flowFilter, Continuation2 continuation) {
        super(continuation);
        this.flow = flowFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits of label are kept, so the re-entered collect
        // can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
