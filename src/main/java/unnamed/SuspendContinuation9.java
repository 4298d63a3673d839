/*
 * Holds the suspension state of owner.run. invokeSuspend stores the result, sets the sign bit of
 * state to mark resumption, and calls run again with this frame.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation4
{
    public int state;
    public Object result;
    public final SuspendingAction owner;
    
    public SuspendContinuation9(final SuspendingAction owner, final Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
