/*
 * A continuation that stores the local state of SuspendTaskOwner.runSuspending between
 * suspensions. On resume it records the result, marks stateFlags and calls runSuspending again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineStateMachine2 extends ContinuationImpl4 {
    public Object resumeValue;
    public int stateFlags;
    public boolean flagged;
    public Object savedState;
    public Object savedValue;
    public CallbackBox stateOwner;
    public CoroutineContext context;
    public CallbackBox callerState;
    public SportsEventHelper stateHolder;
    public final SuspendTaskOwner owner;

    public CoroutineStateMachine2(SuspendTaskOwner owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit of stateFlags lets runSuspending tell this resumed continuation
        // apart from a new one.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.runSuspending(false, null, this);
    }
}
