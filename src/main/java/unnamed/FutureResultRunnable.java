/*
 * Waits for a future through AuctionRunner.awaitResult and passes a non-null result to the owner's
 * deliver with the stored callback. Both mode branches do the same thing, and a null result
 * delivers nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResultRunnable implements Runnable {
    public final int mode;
    public final AuctionRunner owner;
    public final ListenableFuture future;
    public final AuctionRequest callback;

    public FutureResultRunnable(AuctionRunner auctionRunner,
                                ListenableFuture future,
                                AuctionRequest callback,
                                int mode) {
        this.mode = mode;
        this.owner = auctionRunner;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AuctionRequest callback = this.callback;
        ListenableFuture future = this.future;
        AuctionRunner owner = this.owner;
        // Throws NullPointerException before any waiting if no owner was given.
        owner.getClass();
        switch (mode) {
            case 0:
                // The awaited value is cast to EmptyResult2, so a future of another result type
                // fails here.
                EmptyResult2 awaitResult = (EmptyResult2) AuctionRunner.awaitResult(future);
                if (awaitResult != null) {
                    owner.deliver(callback, awaitResult);
                    return;
                }
                return;
            default:
                EmptyResult2 awaitResult2 = (EmptyResult2) AuctionRunner.awaitResult(future);
                if (awaitResult2 != null) {
                    owner.deliver(callback, awaitResult2);
                    return;
                }
                return;
        }
    }
}
