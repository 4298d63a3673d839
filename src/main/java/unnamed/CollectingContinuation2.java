/*
 * Resumes flow.collect. invokeSuspend keeps the resumed value in result, sets label's sign bit
 * without touching its lower bits, and calls collect again with this continuation.
 */
package unnamed;

public final class CollectingContinuation2 extends ContinuationImpl4 {
    public final Flow flow;
    public Object result;
    public int label;

    public CollectingContinuation2(Flow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
