/*
 * Declares four signal lookups that return ListenableFuture: one with no arguments, a request
 * variant, and variants taking a zx2 request with one or two byte-array keys.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource {
    ListenableFuture getSignals();

    ListenableFuture getSignalsRequest();

    ListenableFuture getSignalsWithKey(ads_mobile_sdk.zx2 signalsRequest, byte[] key);

    ListenableFuture getSignalsWithKeys(
            ads_mobile_sdk.zx2 signalsRequest, byte[] keyA, byte[] keyB);

}
