/*
 * Keeps suspension state for EventSummaryDuelViewModel.refreshAllStates. invokeSuspend stores the
 * resumed result, sets the top bit of label (Integer.MIN_VALUE) and calls refreshAllStates again,
 * passing itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final EventSummaryDuelViewModel owner;

    public NetworkStateManager savedState;

    public SuspendInvokeContinuation(EventSummaryDuelViewModel owner,
                                    Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.refreshAllStates(null, this);
    }
}
