/*
 * Keeps a repository of section state keyed by EventIdPlusSport, and builds on
 * ScoreboardRepository with its data source, updater, cache and clock holder. Section streams are
 * made lazily per sport id by two factories and cached, so later calls for the same sport reuse
 * one instance. applyUpdate and resolveKeys both compare TimedEntry timestamps against the click
 * time, and fetchResult loads one key through the fetcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CachedStateProvider constructor(
    val stateFactory: InstanceFactory<FlowMapperWrapper>,
    val fetcher: ResolverAdapter,
    val flowFactory: InstanceFactory<DelegatingProvider2>,
    dataSource: ScoreboardDataSource,
    stateUpdater: StateUpdater,
    cache: ScoreboardCache,
    clockSnapshotHolder: ClockSnapshotHolder
) : ScoreboardRepository<EventIdPlusSport, LoadState>(dataSource, stateUpdater, cache, clockSnapshotHolder)  {

    /**
     * Holds at most one entry per sport id, filled on first use by getSectionData.
     */
    val stateCache = LinkedHashMap<Int, FlowMapperWrapper>()
    /**
     * Holds at most one entry per sport id, filled on first use by observeSection.
     */
    val flowCache = LinkedHashMap<Int, DelegatingProvider2>()

    /**
     * Returns true only when the loaded data is complete and non-empty, has at least one
     * TimedEntry, none of them is older than the click time, and forceUpdate is set.
     */
    override fun applyUpdate(
        reqData: LoadState,
        clickOptions: ClickOptions,
        forceUpdate: Boolean
    ): Boolean {
        // The cast throws if a DataReadState carries data that is not LoadedData.
        return if (reqData is DataReadState && (reqData.data as LoadedData).isComplete()) {
            val stateData = reqData.data as LoadedData
            val loadedTo = stateData.items()
            if (loadedTo.isEmpty()) {
                false
            } else {
                val clickTime: Int = clickOptions.clickTime
                val time = loadedTo.filterIsInstance<TimedEntry>()
                when {
                    time.isEmpty() -> false
                    // A single entry older than the click time blocks the update, even when
                    // forceUpdate is true.
                    time.any { it.timestamp() < clickTime } -> false
                    forceUpdate -> true
                    else -> false
                }
            }
        } else false
    }

    override fun resolveKeys(
        keys: List<EventIdPlusSport>,
        clickOptions: ClickOptions
    ): List<EventIdPlusSport> {
        // Every key must be a TimedEntry, or the cast throws.
        val ordered = keys.sortedWith(compareBy<EventIdPlusSport> { (it as TimedEntry).timestamp() })
        // Keep the trailing entries that are not older than the click time
        val keepers = ordered.takeLastWhile { (it as TimedEntry).timestamp() >= clickOptions.clickTime }
        // Example: timestamps 5, 12, 8 and 15 with click time 10 sort to 5, 8, 12, 15, keep 12 and
        // 15, and return 15, 12.
        return keepers.sortedWith(compareByDescending<EventIdPlusSport> { (it as TimedEntry).timestamp() })
    }


    override suspend fun fetchResult(reqKey: EventIdPlusSport): Any? {
        // Yields null when the request returns null.
        return fetcher.requestWithDefaultHandler(LeagueKey(reqKey.id))?.findInstance()
    }

    override fun observeSection(clickTracker: ClickTracker, sportId: Int): Flow<LoadState> {
        // The factory runs only on the first call for a sport id.
        val flowGeneratorForSport = flowCache.getOrPut(sportId, {
            flowFactory.create.invoke()
        })
        return flowGeneratorForSport.delegate.observe(
            SectionRequest(AppUtils4.createDisplayItem(clickTracker, sportId), false)
        )
    }

    /**
     * Works like observeSection but uses the state cache and passes true in the SectionRequest.
     */
    override fun getSectionData(clickTracker: ClickTracker, sportId: Int): SwitchingCoroutineFlow<LoadState> {
        val flowGeneratorForSport = stateCache.getOrPut(sportId, {
            stateFactory.create.invoke()
        })
        return flowGeneratorForSport.delegate.get(
            SectionRequest(AppUtils4.createDisplayItem(clickTracker, sportId), true)
        )
    }
}
