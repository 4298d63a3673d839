/*
 * Continuation that resumes a SuspendingOperation by storing the resumed value and calling the
 * operation's execute again with itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendResultContinuation2(SuspendingOperation suspendingOperation, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = suspendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
