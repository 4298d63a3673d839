/*
 * Continuation frame for MappingFlowCollector.emit: on resume it stores the incoming value, sets
 * the sign bit of state and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation22 extends ContinuationImpl4 {
    public int state;
    public Object value;
   public final MappingFlowCollector emitter;

    public EmitContinuation22(MappingFlowCollector collector, Continuation2 continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
