/*
 * Resumes a suspended fetch on the given fetcher and keeps the session, state, request, last
 * result and resume point between suspensions.
 */
package unnamed;

public final class ProxyContinuation extends ContinuationImpl4 {
    public FetchSession session;
    public EventUpdateState state;
    public EventUpdateRequest request;
    public Object result;
    public int label;
    public final EventUpdateFetcher fetcher;

    public ProxyContinuation(EventUpdateFetcher fetcher, ContinuationImpl4 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProxyException {
        this.result = obj;
        // The sign bit marks the object as resumed for fetch.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
