/*
 * Resumption frame for a suspended FlowSource.collect call: it stores the incoming result, sets
 * the sign bit of state and calls collect again with null and itself.
 */
package unnamed;

public final class CollectContinuation15 extends ContinuationImpl4 {
    public Object result;
    public int state;
    public final FlowSource flow;

    public CollectContinuation15(FlowSource flowSource, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
