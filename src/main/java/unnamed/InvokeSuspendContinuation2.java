/*
 * Continuation frame for MatchReportComponent.observeReportState. When resumed, it stores the
 * result, flags its state, and calls back into that method with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationImpl4 {
    public Object result;
    public int suspendState;
    public final MatchReportComponent this$0;

    public InvokeSuspendContinuation2(MatchReportComponent matchReportComponent, Continuation2 continuation) {
        super(continuation);
        this.this$0 = matchReportComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit; the lower bits already in
        // suspendState are kept.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.observeReportState(null, this);
    }
}
