/*
 * Suspension state for a call to ContentFetcherImpl.fetch. On resumption, invokeSuspend stores the
 * incoming result and re-enters fetch with this same object so it can continue from its saved
 * fields.
 */
package unnamed;

import java.util.Map;

public final class RetryContinuation2 extends kx3 {
    public ContentFetcherImpl fallbackOwner;
    public int flags;
    public Map pendingItems;
    public Object result;
    public final ContentFetcherImpl retryOwner;
    public AppUtils6 stateHolder;
    public Subscriber2 subscriber;

    public RetryContinuation2(ContentFetcherImpl contentFetcherImpl, kx3 continuation) {
        super(continuation);
        this.retryOwner = contentFetcherImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entering fetch.
        this.flags |= Integer.MIN_VALUE;
        return this.retryOwner.fetch(null, this);
    }
}
