/*
 * Resume state for FractionResolver.awaitBoth: invokeSuspend stores the result, sets the label's
 * high bit, and calls awaitBoth again with this object.
 */
package unnamed;

public final class AwaitBothContinuation extends ContinuationImpl4 {
    public final FractionResolver owner;
    public Object result;
    public int label;

    public AwaitBothContinuation(FractionResolver owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitBoth(this);
    }
}
