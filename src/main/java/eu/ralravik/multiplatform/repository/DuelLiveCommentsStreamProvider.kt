/*
 * Turns a raw response fetcher keyed by DuelKey into a memory-cached ILiveComments stream, using
 * factories from the shared WidgetRepositoryProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments
import eu.ralravik.multiplatformnetwork.Response

internal class DuelLiveCommentsStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, ILiveComments>> {
    /**
     * This is the response-based path, unlike the node-based live comments provider.
     * duelLiveCommentsFetcherFactory adapts the fetcher, and the stream caches it for
     * MEMORY_CACHE_TTL.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, ILiveComments> =
        provider.platformDataStreamFactory.create(provider.duelLiveCommentsFetcherFactory.invoke(dataFetcher), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
}
