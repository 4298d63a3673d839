/*
 * Handles fetched campaign responses and single campaign contents, with mode choosing what accept
 * does. In mode 0, accept gathers the campaign id of every message in a
 * FetchEligibleCampaignsResponse, loads stored impressions paired with
 * ImpressionListStore.DEFAULT_INSTANCE as a fallback, and hands the store and the id set to a
 * callback. In any other mode it builds a completable chain that writes the response to storage
 * and then runs a cache callback and a final action, with separate error and completion callbacks.
 * apply ignores mode: it returns test campaigns as they are and otherwise builds a deferred chain
 * over the stored impressions that looks for the content's campaign id.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.HashSet;

public final class CampaignImpressionHandler implements ItemConsumer, ItemMapper {
    /**
     * Set at construction; only accept branches on it, with 0 selecting the impression-list path
     * and every other value the storage write.
     */
    public final int mode;
    public final ProcessingDependencies dependencies;

    public CampaignImpressionHandler(ProcessingDependencies dependencies, int mode) {
        this.mode = mode;
        this.dependencies = dependencies;
    }

    @Override
    public void accept(Object value) {
        int mode = this.mode;
        ProcessingDependencies dependencies = this.dependencies;
        FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) value;
        switch (mode) {
            case 0:
                {
                    ImpressionListStore store = dependencies.metricsSink;
                    HashSet impressionsToClear = new HashSet<>();
                    for (CampaignProto$ThickContent message : response.getMessagesList()) {
                        // The id comes from the vanilla payload when that is the payload case and
                        // from the experimental payload otherwise; the set drops repeated ids.
                        impressionsToClear.add(message.getPayloadCase().equals(PayloadType.VANILLA_PAYLOAD)
                                ? message.getVanillaPayload().getCampaignId()
                                : message.getExperimentalPayload().getCampaignId());
                    }
                    DataSource3.logDebug("Potential impressions to clear: " + impressionsToClear.toString());
                    DeferredResult impressions = store.loadImpressions();
                    // The default list is wrapped as the fallback source that FallbackResult pairs
                    // with the loaded impressions.
                    CampaignImpressionList defaultItem = ImpressionListStore.DEFAULT_INSTANCE;
                    DataSource3.requireNonNull(defaultItem, "defaultItem is null");
                    JustResult fallback = Results.just(defaultItem);
                    FallbackResult source = new FallbackResult(impressions, fallback, 2);
                    MultiTaskCallback2 callback = new MultiTaskCallback2(9, store, impressionsToClear);
                    new CompletionTask(source, callback, 1).subscribe();
                    return;
                }
            default:
                {
                    CampaignCache cache = dependencies.campaignCache;
                    StorageClient storage = cache.storage;
                    StorageWriteAction write = new StorageWriteAction(4, storage, response);
                    // The steps run in the order given: the storage write, then the cache callback
                    // with the same response, then IndexedAction(23).
                    PeekCompletable chain = new CallableCompletable(write)
                            .andThen(new MultiTaskCallback2(0, cache, response))
                            .andThen(new IndexedAction(23));
                    StreamCallback onError = new StreamCallback(5);
                    ActionHandle emptyAction = FunctionUtils.EMPTY_ACTION;
                    // Wraps the chain with the error callback and an empty action before it is
                    // subscribed with the completion callback.
                    PeekCompletable withErrorHandling = new PeekCompletable(chain, onError, emptyAction);
                    StreamCallback onComplete = new StreamCallback(6);
                    new CompletionTask(withErrorHandling, onComplete, 0).subscribe();
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        CampaignProto$ThickContent content = (CampaignProto$ThickContent) value;
        ProcessingDependencies dependencies = this.dependencies;
        // Test campaigns bypass the impression lookup and are returned unchanged, wrapped in a
        // result.
        if (content.getIsTestCampaign()) {
            return Results.just(content);
        }
        ImpressionListStore store = dependencies.metricsSink;
        String impressionIdentifier;
        // The same payload rule as in accept picks the campaign id to look for.
        if (content.getPayloadCase().equals(PayloadType.VANILLA_PAYLOAD)) {
            impressionIdentifier = content.getVanillaPayload().getCampaignId();
        } else {
            impressionIdentifier = content.getExperimentalPayload().getCampaignId();
        }
        DeferredResult impressions = store.loadImpressions();
        IndexedFunction seenCampaigns = new IndexedFunction(29);
        MappedResult mapped = new MappedResult(impressions, seenCampaigns, 1);
        StreamCallback filterCallback = new StreamCallback(0);
        FilteredResult filtered = new FilteredResult(mapped, filterCallback);
        StreamCallback flattenCallback = new StreamCallback(1);
        FlattenedStream flattened = new FlattenedStream(filtered, flattenCallback, 1);
        DataSource3.requireNonNull(impressionIdentifier, "element is null");
        // Matches stored entries equal to this campaign's id, which was checked for null just
        // above.
        ConstantPredicate matcher = new ConstantPredicate(impressionIdentifier, 11);
        StreamOperator matched = new StreamOperator(0, flattened, matcher);
        StreamCallback mapCallback = new StreamCallback(7);
        StreamOperator mappedStream = new StreamOperator(1, matched, mapCallback);
        ValueCollector collector = new ValueCollector();
        CollectorAdapter collectorAdapter = new CollectorAdapter(collector);
        StreamOperator collected = new StreamOperator(3, mappedStream, collectorAdapter);
        ThickContentCallback contentCallback = new ThickContentCallback(content);
        StreamOperator withContent = new StreamOperator(2, collected, contentCallback);
        StreamCallback errorCallback = new StreamCallback(8);
        // ErrorFallbackResult attaches errorCallback to the chain before the final mapping with
        // the content.
        ErrorFallbackResult withFallback = new ErrorFallbackResult(withContent, errorCallback);
        ThickContentCallback resultCallback = new ThickContentCallback(content);
        return new MappedResult(withFallback, resultCallback, 1);
    }
}
