/*
 * Continuation for a suspended `MappingFlowCollector2.emit`. On resume it stores the result, sets
 * the sign bit of `label`, and calls `emit` again with a null value and itself.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MappingFlowCollector2 collector;

    public CollectorContinuation(MappingFlowCollector2 mappingFlowCollector2, Continuation2 continuation) {
        super(continuation);
        this.collector = mappingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
