/*
 * Builds a DuelKey-keyed DataStream of MatchHistory from a String-keyed Node fetcher and a query
 * mapping DuelKey to String. It passes both to the provider's matchHistorySummaryNodeFactory and
 * then to the platform data stream factory with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

internal class MatchHistorySummaryNodeStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory> {
    /**
     * The signature is identical to MatchHistorySummaryStreamFactory, so only the provider member
     * called tells the two apart.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (key: DuelKey) -> String,
    ) = provider.platformDataStreamFactory.create(
        provider.matchHistorySummaryNodeFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL,
    )
}
