/*
 * Continuation for the suspending lifecycle-attach call. On resume it records the result, marks
 * itself as resumed, and re-enters suspendAttachAppLifecycleHandler with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation30 extends ContinuationImpl4 {
    public SuspendState state;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resultFlags is set before re-entry, and other bits are left intact.
        this.resultFlags |= Integer.MIN_VALUE;
        return AppLifecycleAttacher.suspendAttachAppLifecycleHandler(null, this);
    }

    public SuspendContinuation30(Continuation2 continuation) {
        super(continuation);
    }
}
