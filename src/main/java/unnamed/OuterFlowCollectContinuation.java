/*
 * Continuation that resumes a suspended Flow.collect call. invokeSuspend saves the result, sets
 * the sign bit of label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class OuterFlowCollectContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final Flow flow;


    public OuterFlowCollectContinuation(Flow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
