/*
 * Assembles a FreshDataCache from the caller's loader, load function, combiner and query provider,
 * plus this factory's own logger and dispatcher. createFlow wraps a dispatching suspend lambda
 * built with this factory in several flow layers. It turns the result into an event source and
 * hands everything to the cache with a keep-alive strategy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentFlowFactory {
    public final Logger2 repository;
    public final ClockSnapshotHolder dispatcher;

    public ContentFlowFactory(Logger2 repository, ClockSnapshotHolder dispatcher) {
        // Only the dispatcher is null-checked; the repository is stored unchecked.
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final FreshDataCache createFlow(ResultLoader liveDataProvider, DataSource loadFunction, BinaryCombiner combineFunction, Function2 queryProvider) {
        // The three required arguments are null-checked, and queryProvider is passed on without a
        // check.
        liveDataProvider.getClass();
        loadFunction.getClass();
        combineFunction.getClass();
        
        // The lambda is given this factory instance, and the layers below wrap it in turn.
        DispatchingSuspendLambda2 dispatchingFlow = new DispatchingSuspendLambda2(this, null, 17);
        
        SwitchingSuspendLambda dispatcherProvider = new SwitchingSuspendLambda(dispatchingFlow, null, 1);
        SwitchFlowWrapper dispatcherFlow = new SwitchFlowWrapper(0, dispatcherProvider);
        
        FeedParser flowWithTimeout = new FeedParser(dispatcherFlow);
        
        MultiRoleHolder2 cacheMode = new MultiRoleHolder2(flowWithTimeout, 29);
        // The layered flow becomes the event values for the cache, built with Defaults6.DEFAULT.
        ResultLoader eventValues = NewsArticleLargeBlock.flowOf(cacheMode, Defaults6.DEFAULT).build();
        
        // A new keep-alive strategy with flag false is built on each call.
        TaggedHolder6 keepAliveStrategy = new TaggedHolder6(24, false);
        
        return new FreshDataCache(liveDataProvider, loadFunction, eventValues, queryProvider, combineFunction, this.repository, keepAliveStrategy, this.dispatcher);
    }
}
