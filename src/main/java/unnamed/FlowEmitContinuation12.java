/*
 * Saves the resumed value, sets the sign bit of label while keeping its lower bits, and re-enters
 * CollectorStateMapper.emit with itself as continuation.
 */
package unnamed;

public final class FlowEmitContinuation12 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final CollectorStateMapper this$0;

    public FlowEmitContinuation12(CollectorStateMapper awaitFlattenState, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = awaitFlattenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
