/*
 * Suspension state for a collect call on the held flow. Resuming stores the result, sets label's
 * sign bit to mark a resumption, and calls collect again with this object.
 */
package unnamed;

public final class FlowCollectContinuation29 extends kx3 {
    public Object result;
    public int label;
    public final hjh flow;

    public FlowCollectContinuation29(hjh flow, jx3 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
