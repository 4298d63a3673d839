/*
 * Forwards trigger and state callbacks to subclass hooks until cancel() is called. One lock
 * serializes the callbacks with cancellation, so once cancel() returns no hook runs again.
 */
package unnamed;

public abstract class GuardedSignal implements SignalCallback {
    public boolean cancelled;

    public final Object lock = new Object();

    @Override
    public final void onTrigger() {
        synchronized (this.lock) {
            if (!this.cancelled) {
                runIfActive();
            }
        }
    }

    public abstract void deliver(boolean flag);

    @Override
    public final void onStateChanged(boolean flag) {
        synchronized (this.lock) {
            if (!this.cancelled) {
                deliver(flag);
            }
        }
    }

    public void onCancelled() {
    }

    public abstract void runIfActive();

    /**
     * onCancelled runs while holding the lock, so it cannot overlap a hook.
     */
    public final void cancel() {
        synchronized (this.lock) {
            this.cancelled = true;
            onCancelled();
        }
    }
}
