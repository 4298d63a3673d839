/*
 * Continuation that resumes DuelSummaryViewModel2.loadAllSummaries, carrying its result, a label
 * and a saved NetworkStateManager between suspensions.
 */
package unnamed;

public final class HostContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final DuelSummaryViewModel2 host;
    public NetworkStateManager state;

    public HostContinuation(DuelSummaryViewModel2 duelSummaryViewModel2, Continuation2 continuation2) {
        super(continuation2);
        this.host = duelSummaryViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadAllSummaries with null as the first
        // argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.host.loadAllSummaries(null, this);
    }
}
