/*
 * Turns a fetch-eligible-campaigns response into a chain of stages, where each stage wraps the one
 * before it. The message list becomes the source. A stage built on the processing dependencies and
 * one built with the campaign id follow, then three filter calls, a list collector, a presenter
 * and a buffered subscribe stage. The finished source is returned paired with a callback built
 * from the same dependencies and campaign id.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.List;

public final class CampaignMessagesMapper implements Mapper {
    public final ProcessingDependencies handler;
    public final String campaignId;
    public final CampaignImpressionHandler filter;
    public final DispatchingCallback dispatcher;
    public final MultiModeDispatcher logger;

    public CampaignMessagesMapper(ProcessingDependencies service, String str, CampaignImpressionHandler basicCampaignFilter, DispatchingCallback campaignEvaluator, MultiModeDispatcher fetchEligibleCampaigns) {
        this.handler = service;
        this.campaignId = str;
        this.filter = basicCampaignFilter;
        this.dispatcher = campaignEvaluator;
        this.logger = fetchEligibleCampaigns;
    }

    @Override
    public final Object apply(Object obj) {
        FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) obj;
        ProcessingDependencies processingDependencies = this.handler;
        // Dereferences the dependencies so that a null handler fails here with a
        // NullPointerException before any stage is built.
        processingDependencies.getClass();
        List<CampaignProto$ThickContent> messagesList = response.getMessagesList();
        int i = BufferDefaults.DEFAULT_BUFFER_SIZE;
        // Checks that the message list is non-null before it is wrapped, reporting "source is
        // null" otherwise.
        DataSource3.requireNonNull(messagesList, "source is null");
        ArrayObservable arrayObservable = new ArrayObservable(messagesList, 2);
        Prefetcher prefetcher = new Prefetcher(processingDependencies);
        SubscriberDispatcher prefetched = new SubscriberDispatcher(arrayObservable, prefetcher, 2);
        String campaignId = this.campaignId;
        CampaignIdMapper campaignIdMapper = new CampaignIdMapper(campaignId, 14);
        // The filters are chained in the order filter, dispatcher, logger, and each call wraps the
        // stage returned by the previous one.
        SubscriberDispatcher filtered = new SubscriberDispatcher(prefetched, campaignIdMapper, 2).filter(this.filter).filter(this.dispatcher).filter(this.logger);
        MessageTransformer messageTransformer = new MessageTransformer(3);
        // Collects the filtered stage into a list stage before the presenter's transformer is
        // applied to it.
        ListCollector2 collected = new ListCollector2(filtered);
        EventListPresenter presenter = new EventListPresenter(messageTransformer, 7);
        SubscriberDispatcher transformed = new SubscriberDispatcher(collected, presenter, 4);
        i = BufferDefaults.DEFAULT_BUFFER_SIZE;
        // The buffer size must be positive, so the default constant is checked before the
        // subscribe stage uses it.
        DataSource3.verifyPositive(i, "bufferSize");
        SubscribeDispatcher subscribeDispatcher = new SubscribeDispatcher(transformed, i, 1);
        DispatchSource source = new DispatchSource(subscribeDispatcher);
        MultiTaskCallback2 callback = new MultiTaskCallback2(11, processingDependencies, campaignId);
        // Pairs the final source with a callback tied to the same dependencies and campaign id
        // that the stages used.
        return new ResultPipeline(source, callback, 0);
    }
}
