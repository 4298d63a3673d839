/*
 * Continuation that stores the resumed result, marks label and re-enters the owner's process with
 * itself as the continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl4 {
    public final ListProcessor owner;
    public int label;
    public Object result;

    public ResumingContinuation(ListProcessor listProcessor, ContinuationImpl4 completion) {
        super(completion);
        this.owner = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
