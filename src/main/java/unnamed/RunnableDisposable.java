/*
 * Disposable held in an atomic reference, working in two ways by kind. Kind 1 holds a Runnable
 * that runs once on dispose. Other kinds hold an upstream Disposable through DisposableUtils and
 * act as a subscription callback that marks itself disposed on completion or error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference implements SubscriptionCallback, Disposable {
    /**
     * Chooses how dispose, isDisposed and toString behave; the Object constructor always sets 1.
     */
    public final int kind;

    public RunnableDisposable(int i) {
        super();
        this.kind = i;
    }

    public RunnableDisposable(Object obj) {
        super(obj);
        this.kind = 1;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableUtils.dispose(this);
                return;
            case 1:
                // The plain read skips the atomic swap once already cleared. getAndSet then lets
                // only one of several racing callers run the Runnable.
                if (get() != null) {
                    Object andSet = getAndSet(null);
                    if (andSet != null) {
                        ((Runnable) andSet).run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposableUtils.dispose(this);
                return;
        }
    }

    public boolean isDisposed() {
        switch (this.kind) {
            case 1:
                // In Runnable mode, disposed just means the reference has been cleared.
                return get() == null;
            default:
                return DisposableUtils.isDisposed((Disposable) get());
        }
    }

    @Override
    public void onComplete() {
        // These terminal callbacks overwrite the reference in every kind.
        lazySet(DisposableUtils.DISPOSED);
    }

    @Override
    public void onError(Throwable th) {
        lazySet(DisposableUtils.DISPOSED);
        // The error is wrapped and passed to the global handler rather than thrown.
        Assertions.onError(new WrappedException(th));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // setOnce governs the case where an upstream Disposable is already set.
        DisposableUtils.setOnce(this, disposable);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }
    }
}
