/*
 * Holds the suspended state of SourceFlow.collect: a saved object, a TransformState and a label.
 * On resumption it stores the result, sets the label's sign bit and calls collect again with
 * itself.
 */
package unnamed;

public final class SourceFlowCollectContinuation extends ContinuationImpl4 {

    public Object L$0;
    public TransformState L$1;
    public final SourceFlow this$0;
    public int label;
    public Object result;

    public SourceFlowCollectContinuation(final SourceFlow flow, ContinuationImpl4 continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
