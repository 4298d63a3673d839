/*
 * Continuation for NewsArticleLargeBlock.executeRequest. invokeSuspend records the result, sets
 * the sign bit of label, and calls executeRequest again with four nulls and itself.
 */
package unnamed;

public final class SuspendingRequestContinuation extends ContinuationImpl4 {
    public PlaybackBuffer session;
    public MutableBoolean config;
    public DispatchScope request;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NewsArticleLargeBlock.executeRequest(null, null, null, null, this);
    }

    public SuspendingRequestContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
