/*
 * Continuation that re-enters owner.execute: invokeSuspend stores the incoming result, sets the
 * sign bit of labelBits, then calls execute with a null first argument and itself, and returns
 * whatever it yields.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl4 {
    public Object result;
    public final StateOwner owner;
    public int labelBits;

    public ContinuationState2(StateOwner owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object currentState = this.owner.execute(null, this);
        return currentState;
    }
}
