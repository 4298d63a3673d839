/*
 * Resume state for SuspendStateChecker.launchRefresh. On resume it records the value, sets the
 * sign bit of label, and calls launchRefresh again with itself.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationImpl4 {
    public Object result;

    public int label;

    public final SuspendStateChecker this$0;

    public ContinuationState4(SuspendStateChecker checker, ContinuationImpl4 continuation) {
        super(continuation);
        this$0 = checker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return this$0.launchRefresh(this);
    }
}
