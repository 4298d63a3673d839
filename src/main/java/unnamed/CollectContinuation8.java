/*
 * Resumes a suspended FlowLambda.collect call: it stores the result, sets the top bit of
 * resumeState and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation8 extends ContinuationImpl4 {
    public Object result;
    public int resumeState;
    public final FlowLambda flow;

    public CollectContinuation8(FlowLambda flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
