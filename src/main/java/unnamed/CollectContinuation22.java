/*
 * Saves state for a suspended collect call on CollectorFlow. invokeSuspend stores the resumed
 * value, sets the top bit of label and calls collect again with this same object.
 */
package unnamed;

public final class CollectContinuation22 extends ContinuationImpl4 {
    public final CollectorFlow collector;
    public int label;
    public Object result;

    public CollectContinuation22(CollectorFlow collectorFlow, Continuation2 continuation) {
        super(continuation);
        this.collector = collectorFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
