/*
 * Implements four small suspend lambdas in one class, picked by variant, and none of them ever
 * suspends. create makes a fresh instance of the same variant bound to a new continuation. invoke
 * for variants 0 and 1 goes through create and then invokeSuspend, while variants 2 and 3 return
 * Unit directly. invokeSuspend only passes the incoming result through ResultUnwrapper and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationLambda extends SuspendLambda3 implements Function1 {
    /**
     * Selects the behaviour: 0, 1 and 2 are distinct cases, and any other value falls into the
     * default branch.
     */
    public final int variant;

    public ContinuationLambda(int i, Continuation2 continuation2, int variant) {
        super(i, continuation2);
        this.variant = variant;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        // Every copy is built with arity 1 and keeps the variant, except that any value outside 0
        // to 2 becomes 3; for example, a variant of 7 yields a copy with variant 3.
        switch (this.variant) {
            case 0:
                return new ContinuationLambda(1, continuation2, 0);
            case 1:
                return new ContinuationLambda(1, continuation2, 1);
            case 2:
                return new ContinuationLambda(1, continuation2, 2);
            default:
                return new ContinuationLambda(1, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 bind a fresh copy to the continuation and run its body with
                // Unit as the resumed result.
                return ((ContinuationLambda) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContinuationLambda) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation2 continuation2 = (Continuation2) obj;
                // Variants 2 and 3 build a copy but never run it; they pass Unit to throwOnFailure
                // and return Unit without calling invokeSuspend.
                new ContinuationLambda(1, continuation2, 2);
                Unit unit = Unit.INSTANCE;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(unit);
                return unit;
            default:
                Continuation2 continuation22 = (Continuation2) obj;
                new ContinuationLambda(1, continuation22, 3);
                Unit unit2 = Unit.INSTANCE;
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // obj goes through throwOnFailure before the lambda completes with Unit, so any
                // exception raised there ends the lambda instead of returning.
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineState coroutineState4 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
