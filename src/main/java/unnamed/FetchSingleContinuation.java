/*
 * Continuation that resumes EventDataFetcher.fetchSingle. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls fetchSingle again, passing null and this
 * continuation.
 */
package unnamed;

public final class FetchSingleContinuation extends ContinuationImpl4 {
    public EventPrematchOddsQuery query;
    public Object result;
    public int label;
    public final EventDataFetcher owner;

    public FetchSingleContinuation(EventDataFetcher eventDataFetcher, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = eventDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSingle(null, this);
    }
}
