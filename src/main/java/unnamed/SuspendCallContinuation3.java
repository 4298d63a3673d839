/*
 * Resumption object for owner.convertSettings: invokeSuspend stores the result, sets the sign bit
 * of stateBits, then re-enters convertSettings passing null and this.
 */
package unnamed;

public final class SuspendCallContinuation3 extends Continuation4 {
    public final StateMachine owner;
    public Object result;
    public int stateBits;

    public SuspendCallContinuation3(final StateMachine sm, final Continuation4 completion) {
        super(completion);
        owner = sm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.convertSettings(null, this);
    }
}
