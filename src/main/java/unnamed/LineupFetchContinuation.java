/*
 * Holds the suspended state of LineupFetcher.fetch: the value it resumed with, a label with flag
 * bits, and locals kept across suspension. invokeSuspend stores the result, sets the sign bit of
 * labelBits, and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class LineupFetchContinuation extends ContinuationImpl4 {
    public Object result;
    public int labelBits;
    public RequestBatch requests;
    public EventUpdate currentRequest;

    public final LineupFetcher fetcher;

    public LineupFetchContinuation(final LineupFetcher lineupFetcher, ContinuationImpl4 continuation) {
        super(continuation);
        this.fetcher = lineupFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower label bits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
