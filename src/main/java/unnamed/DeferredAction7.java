/*
 * Runnable that performs one of three deferred actions on a ProgressiveLoader, chosen by kind.
 */
package unnamed;

public final class DeferredAction7 implements Runnable {
    public final int kind;
    public final ProgressiveLoader target;
    public DeferredAction7(ProgressiveLoader target, int kind) {
    this.kind = kind; this.target = target;
    }
    @Override
    public final void run() {
        int kind = this.kind;
        ProgressiveLoader target = this.target;
        switch (kind) {
            case 0 -> target.maybeFinishPrepare();
            case 1 -> {
                // Only notify while the loader has not been released.
                if (!target.released) {
                    ProgressListener2 listener = target.listener;
                    // Throws if the listener is null before onMetadata is called.
                    listener.getClass();
                    listener.onMetadata(target);
                }
            }
            // Any kind other than 0 or 1 only sets the pending retry flag.
            default -> target.pendingDeferredRetry = true;
        }
    }
}
