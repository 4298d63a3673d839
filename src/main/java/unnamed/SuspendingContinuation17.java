/*
 * Resumption state for NewsSyncWorker.doSync. Each resume records the result, sets the top flag
 * bit and calls doSync again with this object.
 */
package unnamed;

public final class SuspendingContinuation17 extends ContinuationImpl4 {
    public Object savedState;
    public Object suspendResult;
    public int suspendFlags;
    public final NewsSyncWorker owner;

    public SuspendingContinuation17(NewsSyncWorker newsSyncWorker, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = newsSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // Integer.MIN_VALUE sets only the sign bit, leaving the other flag bits as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.doSync(this);
    }
}
