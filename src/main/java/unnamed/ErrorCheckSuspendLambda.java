/*
 * Suspend lambda with four arguments whose result reports whether the throwable passed second is a
 * RecoverableError.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorCheckSuspendLambda extends SuspendLambda3 implements ComposableLambda2 {
    public Throwable throwable;

    public ErrorCheckSuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Each call builds a fresh instance bound to the fourth-argument continuation, so the
        // captured throwable is never shared between calls.
        final ErrorCheckSuspendLambda errorCheckSuspendLambda = new ErrorCheckSuspendLambda(4, (Continuation2) o4);
        errorCheckSuspendLambda.throwable = (Throwable) o2;
        return errorCheckSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // Returns a boxed Boolean, and it is false when throwable is null, because instanceof is
        // false for null.
        return this.throwable instanceof RecoverableError;
    }
}
