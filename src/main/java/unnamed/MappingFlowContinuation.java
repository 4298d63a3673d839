/*
 * Suspension state for MappingFlow.emit. Resuming stores the result, sets the sign bit of label to
 * mark re-entry, and calls emit again with itself.
 */
package unnamed;

public final class MappingFlowContinuation
extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MappingFlow emitter;

    public MappingFlowContinuation(MappingFlow mappingFlow, Continuation2 continuation2) {
        this.emitter = mappingFlow;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
