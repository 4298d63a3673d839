/*
 * Resumption frame for FreshDataCache.handleRefresh: it keeps the listener, request and last
 * result across a suspension.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends ContinuationImpl4 {
    public RefreshListener listener;
    public RequestArgument request;
    public Object result;
    public int label;
    public final FreshDataCache cache;

    public SuspendingCallContinuation3(FreshDataCache freshDataCache, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.cache = freshDataCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume, handleRefresh is called again on the same cache, with this frame passed as
        // the last argument.
        return this.cache.handleRefresh(null, null, null, null, null, this);
    }
}
