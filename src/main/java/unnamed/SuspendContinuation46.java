/*
 * A continuation frame for TaggedHolder3.fetchYearlyState. The fields keep that method's locals
 * across suspension, and invokeSuspend stores the result, sets label's top bit and re-enters
 * fetchYearlyState with this frame.
 */
package unnamed;

public final class SuspendContinuation46 extends ContinuationImpl4 {
    public jkn scope;
    public qxn job;
    public ProductList state;
    public Object result;
    public int label;
    public final TaggedHolder3 owner;

    public SuspendContinuation46(final TaggedHolder3 owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so the resumed method can tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchYearlyState(this);
    }
}
