/*
 * Suspension state for MappingFlow.emit: label keeps the resume point and result keeps the resumed
 * value. invokeSuspend calls emit again with a null value and this object.
 */
package unnamed;

public final class FlowEmitContinuation11
extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingFlow flow;

    public FlowEmitContinuation11(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags this call as a resumption of a suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
