/*
 * Continuation state for a suspending call on owner. On resume it stores the result, sets the sign
 * bit of stateFlags and calls process again with this state.
 */
package unnamed;

public final class SuspendLambdaState2 extends ContinuationImpl4 {
    public final SuspendOwner2 owner;
    public int stateFlags;
    public Object result;
    public String tag;

    public SuspendLambdaState2(SuspendOwner2 owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
