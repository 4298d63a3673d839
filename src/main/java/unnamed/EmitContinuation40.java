/*
 * Keeps the state of a suspended emit call on the flow mapper so that emit can be re-entered with
 * it.
 */
package unnamed;

/** Continuation for the suspending {@code emit} of {@link SwitchFlowMapper}. */
public final class EmitContinuation40 extends ContinuationImpl4 {
    public EmitContinuation40(SwitchFlowMapper loopingFlow, Continuation2 cont) { super(cont); this.flow = loopingFlow; }
    public final SwitchFlowMapper flow;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Setting the sign bit flags the label, so emit sees it is being resumed from this
        // continuation.
        this.label = label | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
