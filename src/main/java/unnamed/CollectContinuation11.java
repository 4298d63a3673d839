/*
 * Holds the resumed value and the step label of a suspended collect call on a CollectingFlow.
 */
package unnamed;

/* Continuation state of a suspended collect call on the flow */
public final class CollectContinuation11 extends Continuation4 {
    public final CollectingFlow flow;
    public Object result;
    public int label;

    public CollectContinuation11(CollectingFlow flow, SuspendContinuation continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value, sets the sign bit of label and calls collect again with this
        // object.
        label |= Integer.MIN_VALUE;

        return flow.collect(null, this);
    }
}
