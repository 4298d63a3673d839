/*
 * Continuation frame for RetryPolicyHolder.execute that keeps a TypeInfo and the resumed value
 * across suspension.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl4 {
    public TypeInfo delegate;
    public Object result;
    public int label;
    public final RetryPolicyHolder owner;

    public ProcessContinuation(RetryPolicyHolder owner, ContinuationImpl4 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets execute detect that this frame is resuming and continue from label.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
