/*
 * Continuation for ListProcessor.process that keeps a ProcessScope across suspension.
 * invokeSuspend saves the result, sets the sign bit of label and calls process again with itself.
 */
package unnamed;

public final class ResumableContinuation6 extends ContinuationImpl4 {
    public ProcessScope L$0;
    public Object result;
    public int label;
    public final ListProcessor this$0;

    public ResumableContinuation6(ListProcessor listProcessor, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
