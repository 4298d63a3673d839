/*
 * Resumption point for a suspend call on owner: it stores the result, sets the label's sign bit to
 * mark resumption and reenters owner.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation10 extends ContinuationImpl {

    public final SuspendFunctionOwner owner;
    public int label;
    public Object result;

    public SuspendingContinuation10(SuspendFunctionOwner suspendFunctionOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
