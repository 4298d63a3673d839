/*
 * Resumable frame for a suspended collect call on the flow: when resumed, it stores the incoming
 * result, sets the sign bit of state, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation19 extends ContinuationImpl4 {
    public Object result;
    public int state;
    public final DataFlow flow;

    public CollectContinuation19(DataFlow dataFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
