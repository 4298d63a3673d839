/*
 * When resumed, the continuation stores the result, sets the sign bit of label and re-enters
 * collector.emit with a null value and itself. The sign bit lets emit tell that it is resuming
 * rather than starting fresh.
 */
package unnamed;

public final class FlowEmitContinuation10 extends ContinuationImpl4 {
    public int label;
    public final FlowOperator3 collector;

    public FlowEmitContinuation10(FlowOperator3 collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
