/*
 * Resumption frame for MappingFlowOperator.emit: on resume it stores the incoming result, sets the
 * sign bit of stateFlags, and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationImpl4 {
    public final MappingFlowOperator flow;
    public Object result;
    public int stateFlags;

    public EmitContinuation4(MappingFlowOperator flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
