/*
 * Continuation object for a suspended emit of SwitchingFlowCollector. On resumption it saves the
 * result, sets the sign bit of label, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation45 extends ContinuationImpl4 {
    public Object result;
    public final SwitchingFlowCollector owner;
    public int label;

    public EmitContinuation45(SwitchingFlowCollector switchingFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
