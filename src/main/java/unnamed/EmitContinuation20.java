/*
 * Resumes operator.emit. invokeSuspend saves the resumed value in result, ORs the sign bit into
 * label while leaving its lower bits intact, and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

public final class EmitContinuation20 extends ContinuationImpl4 {
    public final MappingFlowOperator operator;
    public Object result;
    public int label;

    public EmitContinuation20(MappingFlowOperator mappingFlowOperator, Continuation2 completion) {
        super(completion);
        this.operator = mappingFlowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
