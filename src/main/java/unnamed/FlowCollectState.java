/*
 * Continuation frame for FlowLambda.collect; resuming stores the value and calls collect again
 * with null and this frame.
 */
package unnamed;

public final class FlowCollectState extends ContinuationImpl4 {
    public final FlowLambda flow;
    public int label;
    public Object result;

    public FlowCollectState(FlowLambda flowLambda, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowLambda;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
