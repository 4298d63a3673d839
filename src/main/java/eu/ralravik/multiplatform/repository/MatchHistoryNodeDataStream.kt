/*
 * Builds a DataStream of MatchHistory keyed by DuelKey from a String-keyed Node fetcher and a
 * query mapping. Both are handed to the provider's matchHistoryNodeFactory before the platform
 * stream factory wraps the result.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

internal class MatchHistoryNodeDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory> {
    /**
     * This class, MatchHistorySummaryDataStream and MatchHistorySummaryNodeDataStream take
     * identical inputs and return the same type. Only the provider factory each one calls differs.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ): DataStream<DuelKey, MatchHistory> =
        provider.platformDataStreamFactory.create(
            provider.matchHistoryNodeFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
