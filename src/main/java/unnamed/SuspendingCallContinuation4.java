/*
 * Continuation that resumes PreloadController.b after a suspension, saving the resumed result
 * before calling back in.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends ContinuationImpl4 {
    public int state;
    public Object result;
    public final PreloadController owner;

    public SuspendingCallContinuation4(final PreloadController owner, final ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so b can recognize and reuse this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
