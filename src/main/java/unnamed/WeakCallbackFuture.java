/*
 * ListenableFuture that hands completion, listeners and results to a gn2 while holding its owner
 * only through a weak reference. Cancelling while the owner is still reachable clears the owner's
 * a and b fields and calls k(null) on its c, so the owner lets go of what it referenced.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCallbackFuture implements ListenableFuture<Object> {
    public final gn2 delegate = new gn2(this);
    /**
     * Weak so that an owner dropped elsewhere can be collected even while this future is still
     * alive.
     */
    public final WeakReference<en2> ownerRef;

    public WeakCallbackFuture(en2 owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public void addListener(Runnable listener, Executor exec) {
        delegate.addListener(listener, exec);
    }

    /**
     * Completes the future exceptionally through the delegate's l.
     */
    public boolean fail(Throwable th) {
        return delegate.l(th);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is read before cancelling, and the strong local keeps it reachable for the
        // rest of the method.
        en2 owner = (en2) ownerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // release the owner's references once the future is cancelled
        if (cancelled && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.k(null);
        }
        return cancelled;
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    @Override
    public boolean isCancelled() {
        // Inspects the delegate's a field directly for an a5 instance instead of calling a method
        // on the delegate.
        return delegate.a instanceof a5;
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws TimeoutException {
        return delegate.get(timeout, unit);
    }
}
