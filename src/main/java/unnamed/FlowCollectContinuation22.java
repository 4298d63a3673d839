/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * FlowLambda.collect with itself so the suspended collection resumes.
 */
package unnamed;

public final class FlowCollectContinuation22 extends ContinuationImpl4 {
    public final FlowLambda flow;
    public Object result;
    public int label;

    public FlowCollectContinuation22(FlowLambda flowLambda, SuspendContinuation p1) {
        super(p1);
        this.flow = flowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
