/*
 * A CompletableFuture whose cancel also cancels the attached CancelHandle when interruption is
 * allowed, then always runs the normal cancellation.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final CancelHandle delegate;

    public CancellableFuture(CancelHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) { delegate.cancel(); }
        return super.cancel(mayInterruptIfRunning);
    }

}
