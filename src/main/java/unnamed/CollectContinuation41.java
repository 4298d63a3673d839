/*
 * Continuation that stores the resumed value and re-enters flow.collect when the suspended
 * collection resumes.
 */
package unnamed;

public final class CollectContinuation41 extends ContinuationImpl4 {
    public final AdContext flow;
    public int label;
    public Object value;

    public CollectContinuation41(AdContext flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, then calls collect again with a null collector and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
