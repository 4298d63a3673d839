/*
 * Builds a memory-cached stream of ILiveComments per DuelKey from a feed node fetcher keyed by
 * String. The caller also supplies a query function that maps each DuelKey to the String the node
 * fetcher expects.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments

internal class DuelLiveCommentsNodeStreamProvider(private val provider: WidgetRepositoryProvider) :
    Function2<Fetcher<in String, Node>, Function1<DuelKey, String>, DataStream<DuelKey, ILiveComments>> {

    /**
     * Both arguments pass unchanged to duelLiveCommentsNodeFactory. Its fetcher is cached for
     * RepositoryFetcherFactory.MEMORY_CACHE_TTL.
     */
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<in String, Node>,
        query: Function1<DuelKey, String>
    ): DataStream<DuelKey, ILiveComments> {
        return provider.platformDataStreamFactory.create(
            provider.duelLiveCommentsNodeFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }

}
