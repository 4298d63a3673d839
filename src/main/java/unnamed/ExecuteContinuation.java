/*
 * Saved state for SuspendOperations.execute: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls execute again with null arguments and this object.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl4 {
    public PendingChannel channel;
    public Throwable cause;
    public Object result;
    public int label;

    public ExecuteContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object n) {
        this.result = n;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, this);
    }
}
