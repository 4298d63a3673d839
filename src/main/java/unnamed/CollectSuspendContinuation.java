/*
 * Continuation used to resume a suspended collect call on its FlowMapper: it stores the resumed
 * result, sets the top bit of label and calls collect again, passing itself.
 */
package unnamed;

public final class CollectSuspendContinuation extends ContinuationImpl4 {

    public CollectSuspendContinuation(FlowMapper flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }

    public Object result;
    public int label;
    public final FlowMapper flow;
}
