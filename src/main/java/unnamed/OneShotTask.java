/*
 * Starts a subclass task through startOnce, which calls run only if isReady is true and started is
 * still false.
 */
package unnamed;

public abstract class OneShotTask {
    public boolean started;

    public OneShotTask() {
        this.started = false;
    }

    public abstract void cancel();

    public abstract boolean isReady();

    public abstract void run();

    public final void startOnce() {
        // A call made while not ready leaves started false, so a later call can still start the
        // task.
        boolean ready = this.isReady();
        if (!ready) {
            return;
        }

        boolean alreadyStarted = this.started;
        if (!alreadyStarted) {
            this.started = true;
            this.run();
        }
    }
}
