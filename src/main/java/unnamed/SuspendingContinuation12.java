/*
 * Continuation for fetchLiveSummary: invokeSuspend stores the resumed value in result, sets the
 * top bit of resetAlarmForForegroundMode, and re-enters fetchLiveSummary with this object so it
 * continues where it suspended.
 */
package unnamed;

public final class SuspendingContinuation12 extends Continuation4 {
    public Object result;
    public int resetAlarmForForegroundMode;
    public final DuelSummaryViewModel2 this$0;

    public SuspendingContinuation12(DuelSummaryViewModel2 duelSummaryViewModel2, Continuation4 continuation4) {
        this.this$0 = duelSummaryViewModel2;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resetAlarmForForegroundMode |= 0x80000000;
        return this.this$0.fetchLiveSummary(null, this);
    }
}
