/*
 * Runnable that passes cancellation from a SettableFuture on to a ListenableFuture. Both branch
 * values behave the same.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureCancelRunnable implements Runnable {
    public final int branch;
    public final ListenableFuture listenableFuture;
    public final SettableFuture settableFuture;

    public FutureCancelRunnable(SettableFuture settableFuture, ListenableFuture listenableFuture, int branch) {
        this.branch = branch;
        this.settableFuture = settableFuture;
        this.listenableFuture = listenableFuture;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                if (this.settableFuture.isCancelled()) {
                    // Only a cancelled settable future triggers this, and success or failure
                    // leaves the other future alone. Passing false means a task that is already
                    // running is not interrupted.
                    this.listenableFuture.cancel(false);
                }
                return;
            default:
                if (this.settableFuture.isCancelled()) {
                    this.listenableFuture.cancel(false);
                }
                return;
        }
    }
}
