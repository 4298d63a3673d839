/*
 * Adapts two different asynchronous steps to Guava's AsyncFunction. The step is chosen by kind,
 * and its two operands are read from first and second.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncStepFunction implements AsyncFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public AsyncStepFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 runs the auction on the response in place and returns that same response as
            // an already-completed future.
            case 0:
                AuctionRunner runner = (AuctionRunner) first;
                AuctionRequest request = (AuctionRequest) second;
                AuctionResponse response = (AuctionResponse) input;
                runner.runAuction(request, response);
                return Futures.immediateFuture(response);
            // Every other kind ignores the input and returns the future from the SignalProvider
            // reached through first, asking it for signals for the Context held in second.
            default:
                ads_mobile_sdk.ua sdk = (ads_mobile_sdk.ua) first;
                Context context = (Context) second;
                input = (Void) input;
                return ((SignalProvider) sdk.b.f.get()).fetchSignalsFor(context);
        }
    }
}
