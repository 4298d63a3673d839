/*
 * Builds an EventNews stream keyed by DuelKey from feed Nodes that are fetched by String. The
 * query function turns a DuelKey into a String, which is the key type lsFeedNodeFetcher accepts.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews

internal class DetailDuelEventNewsStream(private val provider: WidgetRepositoryProvider) : (Fetcher<in String, Node>,
    ((DuelKey) -> String)) -> DataStream<DuelKey, EventNews> {
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<in String, Node>,
        query: ((DuelKey) -> String)
    ): DataStream<DuelKey, EventNews> {
        // Both arguments go to duelEventNewsFetcherFactory unchanged. Its fetcher is then cached
        // through the platform factory with the shared memory TTL.
        return provider.platformDataStreamFactory.create(
            provider.duelEventNewsFetcherFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
