/*
 * Holds the state of a suspended flow.collect call. invokeSuspend stores the resumed result, sets
 * the top bit of label so the re-entered call knows it is resuming, and calls collect again with
 * this frame as continuation.
 */
package unnamed;

public final class CollectContinuation13 extends ContinuationImpl4 {

    public Object result;
    public int label;
    public final SuspendFlow flow;

    public CollectContinuation13(SuspendFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
