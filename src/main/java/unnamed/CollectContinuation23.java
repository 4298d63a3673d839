/*
 * Resumes a suspended collect call on the owning FlowLambda. invokeSuspend saves the result, sets
 * the sign bit of label and passes itself back into collect, which can read both fields.
 */
package unnamed;

public final class CollectContinuation23 extends ContinuationImpl4
{
    public int label;
    public Object result;
    public final FlowLambda flow;

    public CollectContinuation23(final FlowLambda flowLambda, final Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowLambda;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
