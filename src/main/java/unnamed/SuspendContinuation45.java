/*
 * Resumes SuspendingLoader.load as a coroutine continuation: it stores the outcome, sets the top
 * bit of suspendFlags, and calls load again with a null request and itself.
 */
package unnamed;

public final class SuspendContinuation45 extends ContinuationImpl4 {
    public LoadRequest L$0;
    public Object result;
    public int suspendFlags;
    public final SuspendingLoader this$0;

    public SuspendContinuation45(SuspendingLoader loader, ContinuationImpl4 completion) {
        this.this$0 = loader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.suspendFlags |= 0x80000000;
        return this.this$0.load(null, this);
    }
}
