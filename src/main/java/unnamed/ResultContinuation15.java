/*
 * Resumes a suspended ListProcessor.process call. invokeSuspend stores the incoming result and
 * sets the sign bit of label before calling process with this continuation.
 */
package unnamed;

public final class ResultContinuation15 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final ListProcessor owner;

    public ResultContinuation15(ListProcessor listProcessor, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
