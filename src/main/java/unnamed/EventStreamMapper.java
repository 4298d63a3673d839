/*
 * Builds a feed flow for one event. It takes the event id from the params and asks the factory for
 * a flow keyed by that id. That flow is wrapped in a DataFlow and then transformed by a
 * SuspendFetch that receives this mapper and the params. The two constructors set kind to 0 or 1,
 * and the two kinds differ only in the number handed to SuspendFetch.
 */
package unnamed;

public final class EventStreamMapper implements StreamTransformer {
    /**
     * The first constructor sets 0 and the second sets 1; transform treats any value other than 0
     * as the second case.
     */
    public final int kind;
    public final StreamSource source;
    public final Factory factory;
    public final Object argument;

    public EventStreamMapper(ForwardingInterceptor downloadInterceptor, StageArgument downloadStage, Factory startStreamAction) {
        this.kind = 0;
        this.source = downloadInterceptor;
        this.argument = downloadStage;
        this.factory = startStreamAction;
    }

    public EventStreamMapper(StreamTransformer dispatcherTransformer, Factory contextualRequestDecorator, ArgumentHolder contextProvider) {
        this.kind = 1;
        this.source = dispatcherTransformer;
        this.factory = contextualRequestDecorator;
        this.argument = contextProvider;
    }

    @Override
    public final FeedFlow transform(FeedParams feedParams) {
        int kind = this.kind;
        Factory aggregateFeedContextSource = this.factory;
        switch (kind) {
            case 0: {
                // The cast expects getEvent to return an EventRef, and any other type throws
                // ClassCastException.
                String str = ((EventRef) feedParams.getEvent()).id;
                FeedFlow flowJoined = aggregateFeedContextSource.create(new CachedValue(new EventKey(str), false));

                // SuspendFetch gets this mapper and the original params, so the fetch step can
                // reach both.
                return FlowOps.transform(
                        new DataFlow(flowJoined, 8),
                        new SuspendFetch(
                                null,
                                this,
                                feedParams,
                                17
                        )
                );
            }
            // This builds the same pipeline as case 0, except that SuspendFetch receives 23
            // instead of 17.
            default: {
                String str2 = ((EventRef) feedParams.getEvent()).id;
                FeedFlow flowJoined2 = aggregateFeedContextSource.create(new CachedValue(new EventKey(str2), false));

                return FlowOps.transform(
                        new DataFlow(flowJoined2, 8),
                        new SuspendFetch(
                                null,
                                this,
                                feedParams,
                                23
                        )
                );
            }
        }
    }
}
