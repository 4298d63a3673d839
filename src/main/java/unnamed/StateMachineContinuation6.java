/*
 * Continuation frame for SuspendStateChecker.isDataDifferent. It keeps the checker, records each
 * resumed result and hands itself back to the checker.
 */
package unnamed;

public final class StateMachineContinuation6 extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final SuspendStateChecker checker;

    public StateMachineContinuation6(SuspendStateChecker checker, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit leaves the lower bits unchanged, so a label of 2 becomes 0x80000002
        // before the checker runs again.
        this.label |= Integer.MIN_VALUE;
        return this.checker.isDataDifferent(this);
    }
}
