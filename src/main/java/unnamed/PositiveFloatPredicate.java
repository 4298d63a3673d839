/*
 * Two-argument suspend lambda that tests whether a number, converted to float, is greater than
 * zero and returns the Boolean result without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatPredicate extends SuspendLambda3 implements Function2 {
    public float value;

    public PositiveFloatPredicate(final int arity, final Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(Object argument, final Continuation2 continuation2) {
        final PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation2);
        // Each call stores its argument in a fresh instance, so value is never shared between
        // invocations.
        positiveFloatPredicate.value = ((Number) argument).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance bound to continuation o2 and runs its body at once; for example,
        // 0.5 gives true, while 0 and -1 give false.
        return ((PositiveFloatPredicate) this.create(Float.valueOf(((Number) o).floatValue()), (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUnwrapper.throwOnFailure(result);
        // NaN also gives false, since any comparison with NaN is false.
        return this.value > 0.0F;
    }
}
