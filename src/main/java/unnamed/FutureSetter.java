/*
 * Lets this BaseFuture take its result from another ListenableFuture. If this future has no value
 * yet and the other one is done, the other's value is copied in and completion runs. Otherwise a
 * SetFutureListener is stored as a placeholder value and registered to run on the same thread when
 * the other future finishes. If this future already holds a cancellation, the other future is
 * cancelled. setFuture returns true only when this call claimed the empty slot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class FutureSetter extends BaseFuture {
    public FutureSetter() {}

    public final boolean setFuture(ListenableFuture future) {
        Objects.requireNonNull(future);
        Object localValue = this.value;
        if (localValue == null) {
            if (future.isDone()) {
                Object value = BaseFuture.getFutureValue(future);
                // The compare-and-set from null succeeds only if no other thread stored a value
                // first. Losing that race returns false without calling complete.
                if (BaseFuture.ATOMIC_HELPER.casValue(this, null, value)) {
                    BaseFuture.complete(this);
                    return true;
                }
                return false;
            }
            SetFutureListener valueToSet = new SetFutureListener(this, future);
            // The listener is stored as the value before it is registered, so any concurrent
            // setter sees a non-null value and backs off.
            if (BaseFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
                try {
                    future.addListener(valueToSet, SameThreadExecutor.INSTANCE);
                } catch (Throwable t) {
                    FailureValue failure;
                    try {
                        failure = new FailureValue(t);
                    } catch (Throwable oomMostLikely) {
                        failure = FailureValue.FALLBACK_INSTANCE;
                    }
                    // The compare-and-set expects the listener placeholder, so it changes nothing
                    // if another result has replaced it. The call still returns true because it
                    // claimed the future.
                    BaseFuture.ATOMIC_HELPER.casValue(this, valueToSet, failure);
                }
                return true;
            }
            // Losing the compare-and-set means another thread stored something. The value is read
            // again so that a cancellation is still passed on below.
            localValue = this.value;
        }
        if (localValue instanceof CancellationValue) {
            // The given future is cancelled with the same interrupt flag that cancelled this one.
            future.cancel(((CancellationValue) localValue).wasInterrupted);
        }
        return false;
    }
}
