/*
 * Coroutine continuation for collecting from FlowOperator3: it stores the resumed result, sets the
 * label's sign bit to mark a resumption, and re-enters emit with itself.
 */
package unnamed;

public final class CollectContinuation30 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowOperator3 flow;

    public CollectContinuation30(FlowOperator3 flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
