/*
 * Holds the state of a suspended LockedCounter2.withMutex call. invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters withMutex with this object.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationImpl4 {
    public Object savedValue;
    public kug lock;
    public Object result;
    public int label;
    public final LockedCounter2 counter;

    public SuspendingContinuation11(final LockedCounter2 counter, final ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.counter = counter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.counter.withMutex(null, this);
    }
}
