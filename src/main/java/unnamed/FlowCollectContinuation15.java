/*
 * Keeps suspension state for FlowType.emit; resuming stores the result, sets the top bit of label
 * and re-enters emit with null and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation15 extends ContinuationImpl4 {
    public Object saved;
    public int label;
    public final FlowType owner;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }

    public FlowCollectContinuation15(FlowType flowType, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowType;
    }
}
