/*
 * Builds a DuelKey-keyed DataStream of MatchHistory from a String-keyed Node fetcher and a
 * DuelKey-to-String query. The provider's matchHistoryNodeFactory combines them, and the platform
 * data stream factory wraps the result with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

internal class MatchHistoryNodeStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory> {
    /**
     * This is the Node-based counterpart of DuelMatchHistoryStreamFactory, with matching key and
     * result types but a feed Node source.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (key: DuelKey) -> String,
    ) = provider.platformDataStreamFactory.create(
        provider.matchHistoryNodeFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL,
    )
}
