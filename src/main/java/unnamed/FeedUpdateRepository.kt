/*
 * Serves a feed as a stream from a store built in init, and can push timed rebuilds of it.
 * observeFeed maps the params and streams them from feedFlow. runUpdates waits for each delay from
 * the retry policy, then rebuilds the state with a fresh clock snapshot. It writes that state to
 * the data source's delegate and emits it to the collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FeedUpdateRepository(
    val dataSource: ForwardingDataSource,
    val clock: Clock4,
    val interceptor: DelegatingInterceptor,
    val retryPolicy: RetryPolicy2,
    val clockHolder: ClockSnapshotHolder,
    val keyMapper: IntKeyed,
    val logger: Logger2,
    val mapper: FlowMapper,
    builder: TaggedHolder6,
) : FeedUpdates {
    val cache: FeedCache = FeedCache()
    val feedFlow: ChainedTransformer

    /**
     * The fetcher and the ten-minute expiry must be set on the builder before build(), because
     * feedFlow holds what build() returns.
     */
    init {
        val callback = RepositoryFunction(this, 28)
        val adapter = WrappedFunction(6, callback)
        val fetcher = FunctionFetcher(adapter)
        builder.fetcher = FetcherFactory(fetcher)
        builder.expireAfter(EXPIRY)
        feedFlow = builder.build() as ChainedTransformer
    }

    override fun observeFeed(params: FeedParams): FeedStream {
        val mapped = GeneralUtils.mapResult(params, ParamsTransform(22))
        return feedFlow.stream(mapped)
    }

    // Rebuilds the feed after each delay the retry policy hands out, until it returns none
    suspend fun runUpdates(
        collector: UpdateCollector,
        previous: FeedState,
        initial: FeedState,
        key: FeedKey,
    ) {
        var state = initial
        // The first delay is based on previous, later ones on each rebuilt state. A null delay or
        // an inactive coroutine ends the loop.
        var nextDelay = retryPolicy.nextDelay(previous)
        while (nextDelay != null && ResultUtils.isActive(coroutineContext)) {
            val log = logger.tagged
            val message = InlineHelpers.prefixed(nextDelay, "Update status: Schedule future data rebuild in ")
            val tag = log.tag
            val severity = LogSeverity.Verbose
            // Logs only when Verbose is at or above the logger's minimum severity.
            if (log.config.minSeverity() <= severity) {
                log.processLog(severity, tag, message, null)
            }
            Timing.delayFor(nextDelay)
            val trigger = UpdateTrigger(CollectionHelpers.singletonOf(clockHolder.current()), "")
            state = mapper.invoke(state, trigger, UpdateReason.UPDATE_FEED) as FeedState
            // The state is written to the store before it is emitted, so each update a collector
            // sees has already been written.
            val request = StoreRequest(keyMapper.keyFor(key), state)
            dataSource.delegate.write(request)
            collector.emit(FeedUpdate(state, 0))
            nextDelay = retryPolicy.nextDelay(state)
        }
    }

    companion object {
        val FIVE_SECONDS = ResultUtils.toDuration(5, TimeUnit2.SECONDS)
        val EXPIRY = ResultUtils.toDuration(10, TimeUnit2.MINUTES)
    }
}
