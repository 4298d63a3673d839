/*
 * Suspension state for a call to flow.collect. Each resume stores the result, sets the sign bit of
 * label, and re-enters collect with a null collector and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final FlowSource flow;

    public FlowCollectContinuation(FlowSource flowVar,
                                   Continuation2 continuationImpl4) {
        super(continuationImpl4);
        this.flow = flowVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
