/*
 * Continuation for owner.preFlingSuspend: on resume it stores the result, sets label's sign bit
 * and re-enters that method with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl4 {

    public Object result;
    public int label;
    public final OverscrollScrollable owner;

    public SuspendingContinuation4(final OverscrollScrollable owner, final ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.preFlingSuspend(this);
    }
}
