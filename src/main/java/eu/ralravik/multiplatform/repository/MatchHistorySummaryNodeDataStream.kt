/*
 * Creates a DataStream of MatchHistory keyed by DuelKey. It routes the Node fetcher and query
 * through matchHistorySummaryNodeFactory rather than matchHistorySummaryFactory, then builds the
 * stream with the platform factory and MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

internal class MatchHistorySummaryNodeDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory> {
    /**
     * Both arguments are forwarded as given. Any mismatch between the String that query builds and
     * the keys that lsFeedNodeFetcher understands surfaces only inside the factory's fetcher.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ): DataStream<DuelKey, MatchHistory> =
        provider.platformDataStreamFactory.create(
            provider.matchHistorySummaryNodeFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
