/*
 * Async step that, when applied, starts a metadata write through the store's first component and
 * registers the returned future with the store's tracker under the update-metadata event. It then
 * returns that same future, so a chain can wait on the write.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Starts the metadata update and records it under the update-metadata event.
 */
public final class MetadataUpdateFunction implements AsyncFunction {
    public final int variant;
    public final ads_mobile_sdk.yr3 store;
    public final ads_mobile_sdk.zx2 metadata;

    public MetadataUpdateFunction(ads_mobile_sdk.yr3 store, ads_mobile_sdk.zx2 metadata, int variant) {
        this.variant = variant;
        this.store = store;
        this.metadata = metadata;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Both branches do the same work: variant only decides whether the input is cast to List
        // or to Void, and the value itself is otherwise ignored. An input of the wrong type for
        // the chosen variant fails with ClassCastException.
        switch (variant) {
            case 0:
                {
                    List list = (List) input;
                    ads_mobile_sdk.oy3 tracker = store.d;
                    ads_mobile_sdk.ir0 event = ads_mobile_sdk.ir0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                    // The future is registered with the tracker before being returned, so the
                    // event covers the whole write.
                    ListenableFuture future = store.a.a(metadata);
                    tracker.a(event, future);
                    return future;
                }
            default:
                {
                    Void done = (Void) input;
                    ads_mobile_sdk.oy3 tracker = store.d;
                    ads_mobile_sdk.ir0 event = ads_mobile_sdk.ir0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                    ListenableFuture future = store.a.a(metadata);
                    tracker.a(event, future);
                    return future;
                }
        }
    }
}
