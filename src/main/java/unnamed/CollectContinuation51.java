/*
 * Continuation that holds the state of a suspended collect call on a data flow; resuming it stores
 * the result and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation51 extends Continue4 {
    public Object result;
    public int label;
    public final DataFlow flow;

    public CollectContinuation51(DataFlow dataFlow, Continuation3 continuation3) {
        super(continuation3);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks this call as a resumption, and it is set before collect is
        // entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
