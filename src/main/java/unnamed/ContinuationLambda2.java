/*
 * A suspending lambda of three arguments whose three kinds behave alike: invoke builds a fresh
 * instance of the same kind bound to the continuation in the third argument and runs its body at
 * once. Each body rethrows a failed result and otherwise returns Unit, so the lambda finishes
 * without suspending. The second argument is read as a packed offset or a number and then
 * discarded.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationLambda2 extends SuspendLambda3 implements Invoker {
    /**
     * Chosen at construction; invoke copies it into each new instance, so both switches always
     * take the same branch.
     */
    public final int kind;

    public ContinuationLambda2(int i, Continuation2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                long j = ((PackedOffset) obj2).value;
                return new ContinuationLambda2(3, (Continuation2) obj3, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((Number) obj2).floatValue();
                return new ContinuationLambda2(3, (Continuation2) obj3, 1).invokeSuspend(Unit.INSTANCE);
            default:
                long j2 = ((PackedOffset) obj2).value;
                return new ContinuationLambda2(3, (Continuation2) obj3, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
