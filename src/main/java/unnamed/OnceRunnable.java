/*
 * Runs the delegate on each call unless cancelled is set; hasRun is set before the delegate runs,
 * so it is true even if the delegate throws.
 */
package unnamed;

public final class OnceRunnable implements Runnable {

    public final Runnable delegate;
    public boolean cancelled;
    public boolean hasRun;

    public OnceRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        if (!this.cancelled) {
            this.hasRun = true;
            this.delegate.run();
        }

    }
}
