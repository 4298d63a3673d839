/*
 * Continuation frame for a suspending emit on CollectorStateMapper: when resumed, it stores the
 * result, sets the label's sign bit and re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation6 extends ContinuationImpl4 {

    public Object result;

    public int label;

    public final CollectorStateMapper collector;

    public FlowEmitContinuation6(CollectorStateMapper collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
