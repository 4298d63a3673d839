/*
 * A future facade over a WeakCompleterDescriber created with this wrapper. Queries and listeners
 * go to that delegate. The owning FutureCallbackHolder is held weakly, and a successful cancel
 * clears its attachment, target and cancelSignal. setFailure completes the delegate only if it has
 * no value yet.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements InternalClientFuture
{
    public final WeakCompleterDescriber delegate;
    /**
     * Being weak, this reference lets the owner be collected while the future is still alive, so
     * get() may return null.
     */
    public final WeakReference ownerRef;

    @Override
    public final boolean isCancelled() {
        final Object value = this.delegate.value;
        // The delegate counts as cancelled only if the value it holds is a CancellationResult.
        return value instanceof CancellationResult;
    }

    @Override
    public final boolean isDone() {

        final boolean done = this.delegate.isDone();
        return done;
    }

    @Override
    public final Object get() {

        final Object value = delegate.get();
        return value;
    }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        delegate.addListener(runnable, executor);
    }


    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        boolean flag2;
        // The owner is fetched before cancelling, so a successful cancel can still clear it as
        // long as it has not been collected.
        final FutureCallbackHolder owner = (FutureCallbackHolder) ownerRef.get();

        final boolean cancel = delegate.cancel(mayInterruptIfRunning);
        // On a successful cancel, release the owner's references
        if (cancel && owner != null) {
            owner.attachment = null;
            owner.target = null;
            owner.cancelSignal.set(null);
            flag2 = true;
        }
        else {
            flag2 = cancel;
        }
        return flag2;
    }

    public final void setFailure(final Throwable t) {
        final sys failure = new sys(t);
        final FlowUtils helper = FutureSupport.atomics;
        final WeakCompleterDescriber delegate = this.delegate;
        // The compare-and-set succeeds only while the value is still null, so a failure never
        // overwrites an earlier result, and only the winning call notifies.
        if (helper.compareAndSetValue(delegate, null, failure)) {
            FutureSupport.notifyCompletion(delegate);
        }
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    public WeakFutureWrapper(final FutureCallbackHolder futureCallbackHolder) {
        super();
        delegate = new WeakCompleterDescriber(this);
        ownerRef = new WeakReference<>(futureCallbackHolder);
    }
}
