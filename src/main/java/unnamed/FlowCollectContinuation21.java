/*
 * Resume point for a suspended FlowMapper.collect call. It saves the resumed value, sets the top
 * bit of label and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation21 extends ContinuationImpl4 {

    public final FlowMapper flow;

    public int label;
    public Object result;

    public FlowCollectContinuation21(FlowMapper flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
