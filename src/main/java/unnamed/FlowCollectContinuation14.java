/*
 * Continuation that resumes a suspended ModeFlowCollector2.collect call. invokeSuspend stores the
 * result, sets the sign bit of label and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation14 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final ModeFlowCollector2 flow;


    public FlowCollectContinuation14(ModeFlowCollector2 flow, Continuation2 completion) {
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
