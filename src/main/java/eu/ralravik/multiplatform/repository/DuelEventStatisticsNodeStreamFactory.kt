/*
 * Builds a DuelKey-keyed DataStream of EventStatistics from a String-keyed Node fetcher plus a
 * query that maps a DuelKey to a String. Both are passed unchanged to the provider's
 * duelEventStatisticsNodeFetcherFactory and then to the platform data stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventStatistics

internal class DuelEventStatisticsNodeStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventStatistics> {
    /**
     * The query's String result has the same type as the Node fetcher's key. MEMORY_CACHE_TTL
     * keeps this stream on the same setting as the Response-based EventStatistics factory.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (key: DuelKey) -> String
    ) = provider.platformDataStreamFactory.create(
        provider.duelEventStatisticsNodeFetcherFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
