/*
 * Builds an EventStatistics DataStream keyed by DuelKey from a String-keyed Node fetcher.
 * DuelEventStatisticsDataStream starts instead from a Response fetcher, but both end in the same
 * platform factory call.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.EventStatistics

internal class DuelEventStatisticsNodeDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventStatistics> {
    /**
     * query is the only part of this signature that relates a DuelKey to the String key that
     * lsFeedNodeFetcher takes. Both are forwarded unchanged to
     * duelEventStatisticsNodeFetcherFactory.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ): DataStream<DuelKey, EventStatistics> =
        provider.platformDataStreamFactory.create(
            provider.duelEventStatisticsNodeFetcherFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
