/*
 * Loads the campaign impression list, preferring the in-memory state over storage. loadImpressions
 * chains deferred requests: a read through StorageClient with the protobuf parser, the in-memory
 * state placed in front of that read, and ImpressionCallback handlers of kind 0 on the storage
 * read and kind 1 on the outer request.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

public final class ImpressionListStore {
    public static final CampaignImpressionList DEFAULT_INSTANCE = CampaignImpressionList.getDefaultInstance();
    /**
     * Starts as EmptyValues.EMPTY and is read each time loadImpressions builds its chain.
     */
    public LazyValue state = EmptyValues.EMPTY;
    public final StorageClient source;

    public ImpressionListStore(StorageClient source) {
        this.source = source;
    }

    public final DeferredRequest loadImpressions() {
        LazyValue cached = this.state;
        ProtoParser parser = CampaignImpressionList.parser();
        StorageClient storageClient = this.source;
        storageClient.getClass();
        StorageReadCall readCall = new StorageReadCall(3, storageClient, parser);
        DeferredSource deferredSource = new DeferredSource(readCall);
        ImpressionCallback onLoaded = new ImpressionCallback(this, 0);
        Action2 noOp;
        DeferredRequest deferredRequest = new DeferredRequest(deferredSource, onLoaded, noOp = ComposeLayoutWriter.NO_OP);
        cached.getClass();
        // Serve the in-memory list first, reading storage only when it is empty
        FallbackSource withFallback = new FallbackSource(cached, deferredRequest, 2);
        ImpressionCallback onFailed = new ImpressionCallback(this, 1);
        return new DeferredRequest(withFallback, noOp, onFailed);
    }
}
