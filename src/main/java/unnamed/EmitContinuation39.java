/*
 * Continuation frame for MappingFlowOperator.emit: on resume it stores the result, sets the
 * label's top bit and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation39 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MappingFlowOperator this$0;

    public EmitContinuation39(MappingFlowOperator mappingFlowOperator, jx3 continuation) {
        super(continuation);
        this.this$0 = mappingFlowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
