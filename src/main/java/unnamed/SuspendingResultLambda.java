/*
 * Suspend lambda of arity 3 that returns its second argument wrapped in a WrappedValue. Both
 * branch values behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingResultLambda extends SuspendLambda implements Invoker {
    public Object value;
    public final int branch;

    public SuspendingResultLambda(int arity, Continuation continuation, int branch) {
        super(arity, continuation);
        this.branch = branch;
    }

    /**
     * No-argument form with arity 3, no continuation and branch 1.
     */
    public SuspendingResultLambda() {
        super(3, null);
        this.branch = 1;
    }

    @Override
    public final Object invoke(Object first, Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (this.branch) {
            case 0: {
                // Builds a fresh lambda with the caller's continuation, stores the argument in it
                // and runs its body at once with Unit, leaving this instance's own state
                // untouched.
                SuspendingResultLambda lambda = new SuspendingResultLambda(3, completion, 0);
                lambda.value = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SuspendingResultLambda lambda = new SuspendingResultLambda(3, completion, 1);
                lambda.value = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = this.value;
        switch (this.branch) {
            case 0: {
                // A failed result is rethrown before wrapping. Otherwise value, which may be null,
                // is wrapped as it is.
                CoroutineResults.throwOnFailure(result);
                return new WrappedValue(value);
            }
            default: {
                CoroutineResults.throwOnFailure(result);
                return new WrappedValue(value);
            }
        }
    }
}
