/*
 * Continuation for host.work. On resumption it stores the result, sets the sign bit of label and
 * calls work again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl4 {

    public boolean resumedOnce;
    public Object result;
    public int label;
    public final SuspendingWorker host;

    public StateMachineContinuation(SuspendingWorker host, ContinuationImpl4 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit while keeping the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return host.work(false, this);
    }
}
