/*
 * Continuation state for AgeVerificationChecker.checkKey. On resume it stores the result, sets the
 * sign bit of label to mark the resume, and calls checkKey again with null arguments and itself,
 * so the function continues from its saved label.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationImpl4 {
    public boolean Z$0;
    public int label;
    public Object result;
    public final AgeVerificationChecker owner;

    public SuspendContinuation21(final AgeVerificationChecker owner, final ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkKey(null, null, this);
    }
}
