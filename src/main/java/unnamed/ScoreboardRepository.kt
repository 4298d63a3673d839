/*
 * Builds observation flows and merged load states for a feed data source, while subclasses supply
 * per-section flows, key resolution, update rules and section fetching. observe reads two keys
 * from the params' tracker payload, opens a call on the client, and hands that call to
 * FlowOps.switchMap with a lambda bound to the params and this repository. fetchItems runs a fetch
 * lambda in scope and appends the loaded match states from its input. The companion's merge folds
 * keyed load states into one data, error or empty state.
 */
package unnamed

abstract class ScoreboardRepository(
    protected val source: FeedSource,
    private val converter: StateUpdater,
    private val client: FeedClient,
    private val cacheStore: ClockSnapshotHolder
) : DataSource {

    private val pendingKeys = LinkedHashSet<Any?>()

    override fun observe(params: FeedParams): Flow2<Any?> {
        // The payload must be a ClickTracker, or the cast throws.
        val firstKey = (params.payload() as ClickTracker).firstKey()
        val secondKey = (params.payload() as ClickTracker).secondKey()
        val flowMapper = (client as DefaultFeedClient).newCall(firstKey, secondKey)

        return FlowOps.switchMap(FlowLambda(23, flowMapper, this), FeedObserveLambda(null, params, this))
    }

    abstract fun observeSection(tracker: ClickTracker, index: Int): Flow2<Any>

    /**
     * Returns true only when the first value of the built visibility context is exactly true, so
     * null or false both give false.
     */
    suspend fun checkEnabled(): Boolean {
        val adContext = ((client as DefaultFeedClient).interceptors as VisibilityBuilder).buildVisibility()
        val first = Assertions.firstValue(adContext)
        return first == true
    }

    /**
     * The result is the fetched list followed by every LoadedMatchState from the input, kept in
     * input order.
     */
    suspend fun fetchItems(items: List<Any?>): List<Any?> {
        val fetchLambda = DispatchingSuspendLambda(this, items, null, 24)
        val fetched = Assertions.runInScope(fetchLambda) as List<Any?>
        val loadedStates = ArrayList<Any?>()
        for (element in items) {
            if (element is LoadedMatchState) {
                loadedStates.add(element)
            }
        }
        return fetched + loadedStates
    }

    abstract fun getSectionData(tracker: ClickTracker, index: Int): SwitchingCoroutineFlow

    abstract fun resolveKeys(keys: List<Any?>, options: ClickOptions): Any?

    abstract fun applyUpdate(state: LoadState, options: ClickOptions, enabled: Boolean): Boolean

    abstract suspend fun fetchSection(placeholder: Placeholder2): Any?

    companion object {
        /**
         * Merges the states in sorted order; the first error wins, and any error in [updates]
         * flags merged data as having an error.
         */
        fun merge(states: Map<Any, LoadState>, updates: Map<Any, LoadState>): LoadState? {
            val list = ArrayList<Any>()
            var dataSource: DataSource3 = ChannelType.initialSource
            // This is computed once up front, so an error anywhere in updates marks every merged
            // data entry as having an error.
            val hasErrorState = updates.any { it.value is ErrorReadState }
            var hasDataState = false
            var pending = false
            // Entries are visited in the order OrderComparator(28) defines, so items are appended
            // in that order.
            for (entry in states.entries.sortedWith(OrderComparator(28))) {
                val value = entry.value
                if (value is DataReadState) {
                    ListAppenders.appendAll((value.data as FeedPage).items(), list)
                    // The last data or empty entry's source becomes the merged source.
                    dataSource = value.source
                    pending = pending || value.hasError || hasErrorState
                    hasDataState = true
                    continue
                }
                if (value is ErrorReadState) {
                    // The first error in sorted order returns at once, dropping the items gathered
                    // so far.
                    return ErrorReadState(value.error(), value.source())
                }
                if (value is EmptyReadState) {
                    dataSource = value.source()
                    continue
                }
                ThrowHelper.throwDefault()
                return null
            }
            // Example: data A with 2 items, then empty B, then data C with 1 item gives a data
            // state with 3 items and C's source. Only empty entries give an empty state with the
            // last entry's source, and an empty map gives the initial source.
            if (hasDataState) {
                return DataReadState(list, dataSource, pending)
            }
            return EmptyReadState(dataSource)
        }
    }
}
