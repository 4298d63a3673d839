/*
 * A resumption frame for FlowOperator.collect that also has fields for a callback box, a collector
 * and an index. Resuming stores the result, sets the sign bit of label, and calls collect again
 * with null and this frame.
 */
package unnamed;

public final class SharedFlowCollectContinuation extends ContinuationImpl4 {
    public CallbackBox callbackBox;
    public FlowValueCollector collector;
    public int index;
    public int label;
    public final FlowOperator owner;
    public Object result;

    public SharedFlowCollectContinuation(FlowOperator flowOperator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here tells collect that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
