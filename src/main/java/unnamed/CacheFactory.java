/*
 * Builds fetcher-backed caches whose entries expire a fixed number of milliseconds after they are
 * written. The simple path wraps a fetcher through adapter layers into a built store. The async
 * path adds three store-access steps that share one dispatch state, a request configuration and a
 * UI callback. The request-level builder feeds that async cache a fetcher that calls back into
 * this factory, and combines it with a loader and an optional parser into a StoreController.
 */
package unnamed;

import java.util.Set;

public final class CacheFactory implements CacheFactoryApi {
    public final ProviderFactoryLambda provider = new ProviderFactoryLambda(9);

    /**
     * Wraps the fetcher in layers, from the suspend action outward to FeedParser. It then builds a
     * store with an ExpiryPolicy of ttlMs for writes, the default duration for access, and -1 as
     * the third value.
     */
    public final StoreStreamAdapter buildCache(Fetcher fetchLambda, long ttlMs) {
        SuspendActionCoroutine actionLambda = new SuspendActionCoroutine(fetchLambda, null, 0);
        FlowAdapter stateLambda = new FlowAdapter(0, actionLambda);
        CallbackWrapper stringLambda = new CallbackWrapper(1, stateLambda);
        FeedParser delegate = new FeedParser(stringLambda);
        TaggedHolder builder = new TaggedHolder(delegate);
        long defaultDuration = ExpiryPolicy.DEFAULT_DURATION;
        if (Durations.equal(defaultDuration, defaultDuration)) {
            builder.policy = new ExpiryPolicy(ttlMs, defaultDuration, -1L);
            CacheStore store = builder.build();
            return new StoreStreamAdapter(store);
        }
        // If the duration check fails, Errors.fail is called with the expire-after-access message
        // and the method returns null instead of a store.
        Errors.fail("Cannot set expireAfterWrite with expireAfterAccess already set");
        return null;
    }

    /**
     * Same fetcher wrapping as buildCache, but the suspend action is created with mode 1 instead
     * of 0.
     */
    public final TaggedHolder5 buildAsyncCache(Fetcher fetchLambda, long ttlMs) {
        DispatchState infiniteLambda = new DispatchState(1);
        SuspendActionCoroutine actionLambda = new SuspendActionCoroutine(fetchLambda, null, 1);
        FlowAdapter stateLambda = new FlowAdapter(0, actionLambda);
        CallbackWrapper stringLambda = new CallbackWrapper(1, stateLambda);
        FeedParser fetcherImpl = new FeedParser(stringLambda);

        // All three store-access steps share infiniteLambda, so they see the same dispatch state.
        // The timed middle step also receives ttlMs.
        MultiRoleHolder mergedFetcher = Argument.of(
                new StoreAccessLambda(infiniteLambda, null, 0),
                new TimedSuspendBlock(infiniteLambda, ttlMs, null, 1),
                new StoreAccessLambda(infiniteLambda, null, 1));

        // The request configuration gets separate output and network sinks before it is built and
        // passed to createRequest.
        ServiceHolder2 configProvider = new ServiceHolder2(false, (byte) 0);
        configProvider.setOutputSink(new SwitchFunction12(17));
        configProvider.setNetworkSink(new SwitchFunction12(18));
        RequestBuilder request = TypeAdapterDispatcher.createRequest(fetcherImpl, mergedFetcher, configProvider.build());
        long defaultDuration = ExpiryPolicy.DEFAULT_DURATION;
        if (Durations.equal(defaultDuration, defaultDuration)) {
            // Expiry is applied to the request before the UI callback is attached and before
            // buildWith produces the store.
            request.cachePolicy(new ExpiryPolicy(ttlMs, defaultDuration, -1L));
            request.setUiCallback(
                    TypeAdapterDispatcher.wrapWithBuffer(
                            new BufferedWrapper(ttlMs, this, null, 1)
                    )
            );
            BuiltStore store = RequestBuilder.buildWith(
                    request,
                    BidMachineLogger.createWrapper(new SuspendingResultLambda())
            );
            return new TaggedHolder5(store);
        }
        Errors.fail("Cannot set expireAfterWrite with expireAfterAccess already set");
        return null;
    }

    /**
     * Builds the async cache with a SelfFetcher bound to this factory, so fetches made by that
     * cache go back through this factory.
     */
    public final StoreController buildRequestCache(Set uiController, Fetcher loaderLambda, DtoResponseParser parserLambda, long ttlMs) {
        SelfFetcher builderLambda = new SelfFetcher(this);
        TaggedHolder5 cache = buildAsyncCache(builderLambda, ttlMs);
        Set controller = uiController;
        Fetcher loader = loaderLambda;
        DtoResponseParser dto = parserLambda;
        RefreshCoordinator parser = null;
        // A RefreshCoordinator is only created when a parser is given. With a null parser, the
        // controller receives null.
        if (dto != null) {
            parser = new RefreshCoordinator(dto);
        }
        return new StoreController(controller, loader, cache, parser);
    }
}
