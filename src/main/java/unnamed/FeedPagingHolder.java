/*
 * Builds a feed for one sport and exposes it as a shared read-only state. The constructor unpacks
 * queries, which must be a ResourcePair2, into its post-fetch processing and feed query, gathers
 * them with the config, a SportFeedKey for config.sportId and a ComposeHelper value into one
 * CompositeHelper, and keeps an ItemAdapter3 over that helper as feedCache. feedFlow turns the
 * helper's stream into a ReadOnlyState in this holder's scope, starting at FeedInitialState. When
 * liveEvents is given, a LiveEventsCollector is launched in that scope as well.
 */
package unnamed;

public final class FeedPagingHolder extends NavBackStackEntryGetter {
    public final ItemAdapter3 feedCache;
    public final ReadOnlyState feedFlow;

    public FeedPagingHolder(ServiceConfig queries, MatchPredictionWidgetInitConfiguration config,
                            CoroutineScope2 scope, Flow2 liveEvents) {
        super(scope);
        queries.getClass();
        PostFetchProcessing postFetchProcessings = ((ResourcePair2) queries).primary;
        FeedQuery feedQuery = ((ResourcePair2) queries).secondary;
        postFetchProcessings.getClass();
        feedQuery.getClass();
        CompositeHelper helper = new CompositeHelper();
        helper.primary = config;
        helper.secondary = postFetchProcessings;
        helper.tertiary = feedQuery;
        String sportId = config.sportId;
        helper.quaternary = new SportFeedKey(sportId);
        helper.extra = ComposeHelper.e(1, 5, null);
        ItemAdapter3 feedCache = new ItemAdapter3(helper, 23);
        this.feedCache = feedCache;
        Flow2 stream = helper.stream();
        ReadOnlyState cached = Dispatchers3.N(new DataFlow(stream, 5),
                Dispatchers3.D(this),
                new TimeoutPolicy(5000L, Long.MAX_VALUE), FeedInitialState.INSTANCE);
        this.feedFlow = cached;
        if (liveEvents != null) {
            CoreConstants.O(Dispatchers3.D(this), null, null, new LiveEventsCollector(liveEvents, this, null, 5), 3);
        }
    }
}
