/*
 * Continuation for MappingFlowCollector.emit that stores the resumed value and re-enters emit with
 * itself.
 */
package unnamed;

public final class EmitContinuation29 extends ContinuationImpl4 {
    public int label;
    public final MappingFlowCollector flow;
    public Object result;

    public EmitContinuation29(MappingFlowCollector flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before emit is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
