/*
 * Builds a PlayerStatistics DataStream keyed by DuelKey from a String-keyed Node fetcher. The
 * query that maps each DuelKey to a String is passed alongside the fetcher to the provider's
 * playerStatisticsNodeFactory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics

internal class PlayerStatisticsNodeDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, PlayerStatistics> {
    /**
     * The factory receives the fetcher and the mapping separately, so the same lsFeedNodeFetcher
     * can be reused with different query functions. Each invocation builds its stream through the
     * platform factory.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ): DataStream<DuelKey, PlayerStatistics> =
        provider.platformDataStreamFactory.create(
            provider.playerStatisticsNodeFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
