/*
 * A continuation frame that records the resumed result, flags label and re-enters delegate.run
 * with itself.
 */
package unnamed;

public final class SuspendContinuation47 extends ContinuationImpl4 {
    public final SuspendingTask delegate;
    public Object result;
    public int label;

    public SuspendContinuation47(SuspendingTask delegate, ContinuationImpl4 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the low 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return delegate.run(this);
    }
}
