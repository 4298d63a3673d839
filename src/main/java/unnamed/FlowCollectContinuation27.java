/*
 * Continuation for the flow mapper's collect call, storing the resume result and label between
 * suspensions.
 */
package unnamed;

public final class FlowCollectContinuation27 extends ContinuationImpl4 {

    public final FlowMapper flow;
    public Object result;
    public int label;

    public FlowCollectContinuation27(FlowMapper flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label's sign bit before re-entering collect with this continuation.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
