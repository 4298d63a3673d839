/*
 * Suspend lambda with four actions on its owner, chosen by caseIndex: 0 clears enabled, 1 starts,
 * 2 updates with the current enabled value, and 3 stops. invoke makes a copy bound to the given
 * continuation through create and runs that copy's body at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCoroutine extends CoroutineLambdaBase implements Function1 {
    public final InitResult2 owner;
    public final int caseIndex;

    public StateUpdateCoroutine(InitResult2 initResult2, Continuation2 continuation2, int i) {
        super(1, continuation2);
        this.caseIndex = i;
        this.owner = initResult2;
    }

    /**
     * Each copy keeps the same owner and caseIndex, so it runs the same branch as the original.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        switch (this.caseIndex) {
            case 0:
                InitResult2 initResult2 = this.owner;
                return new StateUpdateCoroutine(initResult2, continuation2, 0);
            case 1:
                InitResult2 initResult22 = this.owner;
                return new StateUpdateCoroutine(initResult22, continuation2, 1);
            case 2:
                InitResult2 initResult23 = this.owner;
                return new StateUpdateCoroutine(initResult23, continuation2, 2);
            default:
                InitResult2 initResult24 = this.owner;
                return new StateUpdateCoroutine(initResult24, continuation2, 3);

        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // All four branches are the same; each call runs a new copy tied to its own
                // continuation instead of this instance.
                return ((StateUpdateCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateUpdateCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch returns Unit directly, so the body never suspends.
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                InitResult2 initResult2 = this.owner;
                // Only the flag is cleared; nothing else is notified here.
                initResult2.enabled = false;
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                InitResult2 initResult22 = this.owner;
                initResult22.start();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                InitResult2 initResult23 = this.owner;
                // Passes the owner's own enabled flag, so if case 0 ran earlier, the update
                // receives false.
                initResult23.update(initResult23.enabled);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                InitResult2 initResult24 = this.owner;
                initResult24.stop();
                return Unit.INSTANCE;

        }
    }
}
