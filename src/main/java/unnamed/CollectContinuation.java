/*
 * Keeps suspension state for CombineFlow.collect. invokeSuspend stores the resumed result, sets
 * the top bit of label (Integer.MIN_VALUE) and calls collect again with itself as continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final CombineFlow flow;

    public CollectContinuation(CombineFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.flow.collect(null, this);
    }
}
