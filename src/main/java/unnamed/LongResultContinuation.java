/*
 * Carries the resume result, a state word and a long slot for a suspended ListProcessor.process
 * call, and re-enters process with itself on resume.
 */
package unnamed;

public final class LongResultContinuation extends ContinuationImpl4 {
    public final ListProcessor owner;
    public Object result;
    public int state;
    public long timestamp;

    public LongResultContinuation(ListProcessor owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
