/*
 * Holds the suspended state of MappingFlowCollector.emit; on resumption it stores the result, sets
 * the label's sign bit and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation12 extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final MappingFlowCollector collector;

    public EmitContinuation12(MappingFlowCollector flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
