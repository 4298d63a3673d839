/*
 * Resume point for ListProcessor.process: it stores the resumed result, sets the sign bit of label
 * and calls process again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final ListProcessor owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }

    public SuspendContinuation3(ListProcessor listProcessor, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = listProcessor;
    }
}
