/*
 * Continuation that stores a resumed result for FlowLambda.collect and re-enters collect with
 * itself.
 */
package unnamed;

public final class CollectContinuation40 extends ContinuationImpl4 {
    public final FlowLambda flow;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed continuation, so collect reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectContinuation40(FlowLambda flowLambda, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowLambda;
    }
}
