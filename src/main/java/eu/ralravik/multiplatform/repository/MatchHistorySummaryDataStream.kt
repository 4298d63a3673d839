/*
 * Yields a DataStream of MatchHistory for a DuelKey. The Node fetcher and query pass through the
 * provider's matchHistorySummaryFactory, whose fetcher is then given to the platform stream
 * factory with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

internal class MatchHistorySummaryDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory> {
    /**
     * Because the result type matches the other MatchHistory streams, callers cannot tell these
     * streams apart by type. The chosen class decides which provider factory is used.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ): DataStream<DuelKey, MatchHistory> =
        provider.platformDataStreamFactory.create(
            provider.matchHistorySummaryFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
