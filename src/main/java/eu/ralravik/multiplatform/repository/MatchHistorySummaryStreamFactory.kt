/*
 * Produces a DuelKey-keyed DataStream of MatchHistory from a String-keyed Node fetcher plus a
 * DuelKey-to-String query. Both go through the provider's matchHistorySummaryFactory, and the
 * platform data stream factory then adds MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

internal class MatchHistorySummaryStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory> {
    /**
     * Uses matchHistorySummaryFactory, not matchHistorySummaryNodeFactory; swapping the two
     * classes still compiles but changes which provider fetcher builds the stream.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (key: DuelKey) -> String,
    ) = provider.platformDataStreamFactory.create(
        provider.matchHistorySummaryFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL,
    )
}
