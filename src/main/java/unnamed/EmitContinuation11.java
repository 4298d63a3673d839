/*
 * Saves the state of a suspended emit call on MappingFlowCollector2: on resume it stores the
 * result, sets label's sign bit and calls emit again with itself, so emit continues from this
 * frame.
 */
package unnamed;

public final class EmitContinuation11 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MappingFlowCollector2 flow;


    public EmitContinuation11(MappingFlowCollector2 mappingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.flow = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
