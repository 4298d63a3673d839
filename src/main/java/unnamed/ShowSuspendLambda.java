/*
 * A single-step suspend block that calls show on the owner's controller and completes with Unit.
 * invoke uses create to build a fresh copy bound to the given continuation, then runs it at once,
 * so each call gets its own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSuspendLambda extends CoroutineLambdaBase implements Function1 {
    public final RetryPolicyWrapper owner;

    public ShowSuspendLambda(RetryPolicyWrapper retryPolicyWrapper, Continuation3 continuation3) {
        super(1, continuation3);
        owner = retryPolicyWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with is a failure, before show is ever called.
        ResultUnwrapper.throwOnFailure(obj);
        owner.controller.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3) {
        return new ShowSuspendLambda(owner, continuation3);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowSuspendLambda) create((Continuation3) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
