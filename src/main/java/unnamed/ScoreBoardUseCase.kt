/*
 * Builds scoreboard data for an event from its fetched stats query result. It combines the update
 * flag and feed provider id, a primary outcome and a market item (each with image data from a
 * shared loader), and three separate mappings of the same stats list.
 */
package unnamed

internal class ScoreBoardUseCase : ResultMapper<EventPmsSource, ScoreBoardData>, KeyedMapper<DetailPmsStatsQuery.Data> {

    /**
     * Created once on first access under a lock, then shared by every getMapped call on this
     * instance.
     */
    val lazyService: Lazy<ImageDataLoader> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImageDataLoader() }

    override suspend fun getMapped(source: EventPmsSource): ScoreBoardData {
        // A null result stops mapping with MissingQueryException naming the query class.
        val data = source.fetchResult() ?: throw MissingQueryException(DetailPmsStatsQuery::class)

        val shouldUpdate = data.shouldUpdate
        val feedId = data.updateFeedProvider.id
        val teams = data.teams
        val players = data.players

        // The loader is asked separately for the image of each block instead of reusing one
        // result.
        val partIcon = lazyService.value.loadImageData()
        val primaryOutcome = LayoutHelpers.buildPrimaryOutcome(partIcon, teams, players)

        val marketIcon = lazyService.value.loadImageData()
        val marketItem = LayoutHelpers.buildMarketItem(marketIcon, data.players)

        val groupedStats = LayoutHelpers.mapGroupedItems(data.stats)
        val outcomeModels = LayoutHelpers.mapOutcomeModels(data.stats)
        val participantGroups = LayoutHelpers.mapParticipantGroups(data.stats)

        return ScoreBoardData(
            shouldUpdate = shouldUpdate,
            updateFeedProviderId = feedId,
            primaryOutcome = primaryOutcome,
            marketItem = marketItem,
            groupedStats = groupedStats,
            outcomeModels = outcomeModels,
            participantGroups = participantGroups
        )
    }

}
