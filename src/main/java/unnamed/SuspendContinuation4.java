/*
 * Saved state for MultiRoleHandler.process: invokeSuspend keeps the resumed value, sets the sign
 * bit of label and calls process again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MultiRoleHandler handler;

    public SuspendContinuation4(MultiRoleHandler multiRoleHandler, ContinuationImpl4 continuation) {
        super(continuation);
        this.handler = multiRoleHandler;
    }

    @Override
    public final Object invokeSuspend(Object n) {
        this.result = n;
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(null, this);
    }
}
