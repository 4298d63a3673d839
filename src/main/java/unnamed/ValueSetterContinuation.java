/*
 * Suspend lambda whose receiver is a FloatTransform2. create makes a fresh copy bound to a
 * receiver, and invoke builds that copy and runs it at once. invokeSuspend passes the stored value
 * through the receiver's transform and writes the result into the holder's field a. It completes
 * in one step without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueSetterContinuation extends SuspendLambda3 implements Function2 {
    public Object receiver;
    public final FloatHolder holder;
    public final float value;

    public ValueSetterContinuation(FloatHolder floatHolder, float f, Continuation2 continuation2) {
        super(2, continuation2);
        this.holder = floatHolder;
        this.value = f;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each call gets its own instance, so the receiver stored here never overwrites the
        // receiver of the instance that create was called on.
        ValueSetterContinuation valueSetterContinuation = new ValueSetterContinuation(this.holder, this.value, continuation2);
        valueSetterContinuation.receiver = obj;
        return valueSetterContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FloatTransform2, or the cast fails before the body runs.
        return ((ValueSetterContinuation) create((FloatTransform2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultUnwrapper.J(result);
        float transformed = ((FloatTransform2) this.receiver).transform(this.value);
        // The holder receives the transformed value, not the raw value passed to the constructor.
        this.holder.a = transformed;
        return Unit.INSTANCE;
    }
}
