/*
 * Continuation for a suspended `FlowOperator3.emit`. Resuming stores the result, sets the sign bit
 * of `label` as the resumed marker, and re-enters `emit` with a null value and itself.
 */
package unnamed;

public final class EmitterContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowOperator3 flow;

    public EmitterContinuation(FlowOperator3 flowOperator3, Continuation2 continuation) {
        super(continuation);
        this.flow = flowOperator3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
