/*
 * Produces a DuelKey-to-LiveComments DataStream. The caller's Response fetcher is wrapped by
 * provider.duelLiveCommentsFetcherFactory, and the wrapped fetcher plus
 * RepositoryFetcherFactory.MEMORY_CACHE_TTL go to platformDataStreamFactory.create.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatformnetwork.Response

internal class DuelLiveCommentsStreamCreator(
    val provider: RepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, LiveComments>> {
    override fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, LiveComments> = provider.platformDataStreamFactory.create(
        provider.duelLiveCommentsFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
