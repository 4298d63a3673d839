/*
 * Resume frame for ListProcessor.process; invokeSuspend saves the result and reenters process with
 * null arguments and this frame.
 */
package unnamed;

public final class ListProcessorContinuation2 extends ContinuationImpl4 {
    public Object result;
    public final ListProcessor owner;
    public int label;

    public ListProcessorContinuation2(ListProcessor listProcessor, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume, so process continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
