/*
 * Suspension state for a flow collect call: it stores the resumed result and label, then re-enters
 * collect.
 */
package unnamed;

public final class CollectContinuation45 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final DataFlow flow;

    public CollectContinuation45(DataFlow dataFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so collect does not treat it as a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
