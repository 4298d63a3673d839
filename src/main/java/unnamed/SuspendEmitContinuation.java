/*
 * Resume state for a suspended SwitchFlowMapper.emit call: on resume it stores the result in
 * mValue, sets the sign bit of mIndex, and calls emit again with itself. emit receives this object
 * and can read both fields.
 */
package unnamed;

public final class SuspendEmitContinuation extends ContinuationImpl4 {
    public Object mValue;
    public int mIndex;
    public final SwitchFlowMapper mFlow;

    public SuspendEmitContinuation(SwitchFlowMapper flow, Continuation2 continuation) {
        super(continuation);
        this.mFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.mValue = result;
        this.mIndex |= Integer.MIN_VALUE;
        return this.mFlow.emit(null, this);
    }
}
