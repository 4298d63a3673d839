/*
 * Holds resume state for SwitchingFlowCollector.emit. invokeSuspend saves the incoming result,
 * sets the sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation56 extends ContinuationImpl4 {
    public Object result;

    public int label;
    public final SwitchingFlowCollector collector;

    public EmitContinuation56(SwitchingFlowCollector switchingFlowStorage, Continuation2 continuation) {
        super(continuation);
        this.collector = switchingFlowStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
