package unnamed;

public final class SuspendContinuation24 extends ContinuationImpl4 {
    public int suspendState;
    public Object result;

    public SuspendContinuation24(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and flags the continuation before re-entering the suspend function.
        this.result = obj;
        // Setting the sign bit tells fetchSportIdWithTimeout it is being resumed rather than
        // called fresh.
        this.suspendState |= Integer.MIN_VALUE;
        return AdDebugUtils.fetchSportIdWithTimeout(null, null, this);
    }
}
