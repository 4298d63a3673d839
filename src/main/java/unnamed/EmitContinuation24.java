/*
 * Continuation for MappingFlowCollector.emit: on resume it keeps the result and calls emit again
 * with itself, so emit can read result and label to carry on where it suspended.
 */
package unnamed;

public final class EmitContinuation24 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation24(MappingFlowCollector collector, Continuation2 continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering emit, which reads it from this object.
        this.result = result;
        // Flags the continuation as resumed
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
