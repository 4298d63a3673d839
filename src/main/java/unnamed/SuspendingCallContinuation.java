/*
 * Keeps SuspendingCaller.execute's state across suspension in its saved fields. On resume,
 * invokeSuspend stores the result, sets the sign bit of suspendFlags, and re-enters execute with
 * this continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl4 {
    public final SuspendingCaller owner;
    public Object savedState;
    public TimeProvider3 savedValue;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int suspendFlags;

    public SuspendingCallContinuation(SuspendingCaller caller, ContinuationImpl4 completion) {
        super(completion);
        this.owner = caller;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
