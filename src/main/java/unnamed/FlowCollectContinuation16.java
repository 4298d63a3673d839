/*
 * Suspension state for SwitchingFlowCollector.emit: it saves the resumed result, sets the top bit
 * of labelBits and calls emit again with itself and a null value.
 */
package unnamed;

public final class FlowCollectContinuation16 extends ContinuationImpl4 {
    public final SwitchingFlowCollector collector;

    public FlowCollectContinuation16(SwitchingFlowCollector switchingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    public Object result;
    public FlowCollector pending;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
