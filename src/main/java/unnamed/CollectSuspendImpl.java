/*
 * Continuation for a suspending collect on a flow: on resume it stores the result, marks the label
 * and calls collect again with itself.
 */
package unnamed;

public final class CollectSuspendImpl extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectSuspendImpl(FlowSource asFlow, Continuation2 completion) {
        super(completion);
        this.flow = asFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, keeping the lower label bits.
        label |= Integer.MIN_VALUE;

        return this.flow.collect(null, this);
    }
}
