/*
 * Builds a DuelKey-to-EventNews DataStream from two inputs: a Node fetcher keyed by String, and a
 * query that maps a DuelKey to a String, the key type that fetcher accepts.
 * provider.duelEventNewsFetcherFactory combines the two before create runs with
 * RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews

internal class DuelEventNewsStreamCreator(
    val provider: RepositoryProvider
) : Function2<Fetcher<in String, Node>, Function1<in DuelKey, String>, DataStream<DuelKey, EventNews>> {
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<in String, Node>,
        query: Function1<in DuelKey, String>
    ): DataStream<DuelKey, EventNews> = provider.platformDataStreamFactory.create(
        provider.duelEventNewsFetcherFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
