package unnamed;

/**
 * Holds the state of a suspended SwitchingFlowCollector.emit call. On resume it stores the result
 * and calls emit again with itself.
 */
public final class EmitContinuation16 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector flow;

    public EmitContinuation16(SwitchingFlowCollector switchingFlowCollector, Continuation2 completion) {
        super(completion);
        this.flow = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspending call knows it is being resumed.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
