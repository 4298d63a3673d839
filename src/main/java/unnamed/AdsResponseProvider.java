/*
 * Returns an already-completed future holding one message built from ms0.z() after setSize(4), so
 * anyone awaiting it gets the value without waiting.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdsResponseProvider implements AsyncValueProvider {
    @Override
    public final ListenableFuture provide() {
        ProtoSizeBuilder builder = ads_mobile_sdk.ms0.z();
        builder.setSize(4);
        return Futures.immediateFuture((ads_mobile_sdk.ms0) builder.build());
    }
}
