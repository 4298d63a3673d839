/*
 * Async task that does no work and returns a future already completed with a null result.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateVoidTask implements AsyncRunnable {
    @Override
    public final ListenableFuture run() {
        return Futures.immediateVoidFuture();
    }
}
