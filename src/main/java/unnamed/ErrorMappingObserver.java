/*
 * Observer placed between a source and a downstream callback. On the first error it runs the error
 * mapper and then completes downstream instead of failing it. The upstream subscription is held as
 * this AtomicReference's own value: onSubscribe stores it through ik6.c and f() lets go of it
 * through ik6.a. If the mapper throws, downstream receives a CompositeThrowable of both errors
 * instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorMappingObserver extends AtomicReference<ak6> implements SubscriptionCallback, ak6 {
    public final SubscriptionCallback downstream;
    public final MultiModeDispatcher errorMapper;
    public boolean done;

    public ErrorMappingObserver(SubscriptionCallback downstream, MultiModeDispatcher errorMapper) {
        this.downstream = downstream;
        this.errorMapper = errorMapper;
    }

    @Override // unnamed.SubscriptionCallback
    public void onSubscribe(ak6 d) {
        ik6.c(this, d);
    }

    @Override // unnamed.ak6
    public void f() {
        ik6.a(this);
    }

    @Override // unnamed.SubscriptionCallback
    public void onError(Throwable e) {
        // Once done is set, a later error skips the mapper and goes straight downstream.
        if (this.done) {
            this.downstream.onError(e);
            return;
        }
        this.done = true;
        try {
            this.errorMapper.apply(e);
        } catch (Throwable ex) {
            u6s.Y(ex);
            this.downstream.onError(new CompositeThrowable(e, ex));
            return;
        }
        try {
            // Puts q37.INSTANCE in place of the held subscription before completing downstream.
            onSubscribe(q37.INSTANCE);
            onComplete();
        } catch (NullPointerException ex2) {
            throw ex2;
        } catch (Throwable ex3) {
            u6s.Y(ex3);
            AppServices.onError(ex3);
            // Wrapping the failure in a NullPointerException lets a checked exception leave a
            // method that cannot declare it; the real error stays reachable as the cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(ex3);
            throw npe;
        }
    }

    @Override // unnamed.SubscriptionCallback
    public void onComplete() {
        this.downstream.onComplete();
    }
}
