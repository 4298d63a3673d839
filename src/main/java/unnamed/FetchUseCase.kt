/*
 * Wraps a ChainedTransformer. load binds the caller's parameters to this use case before
 * requesting, then attaches an observer to the resulting flow. fetchOnce waits for a single result
 * instead.
 */
package unnamed

class FetchUseCase(private val delegate: ChainedTransformer) : DataSource {
    override fun load(cb: FeedParams): Flow2<*> {
        val transformedCb = GeneralUtils.bind(cb, ViewBinderFunction(this))
        return FlowOps.attach(delegate.request(transformedCb), InitObserver(this))
    }

    /**
     * The second flag picks RequestSecond, otherwise RequestFirst with false. A null first value
     * gives null. A first value that is not a LoadState, or data that is not a CountryRankingDto,
     * makes the cast throw.
     */
    suspend fun fetchOnce(scope: ScopeDefinition, second: Boolean): CountryRankingDto? {
        val params: FeedParams = if (second) RequestSecond(scope) else RequestFirst(scope, false)
        val flow = delegate.request(params)

        // Collect the first emitted LoadState
        val firstVal = Assertions.firstOrNull(flow)
        val loadState = firstVal as LoadState?

        return loadState?.data() as CountryRankingDto?
    }
}
