/*
 * Produces a DuelKey-to-ScratchModel DataStream. The caller's Response fetcher is wrapped by
 * provider.scratchFetcherFactory, and the result is passed to platformDataStreamFactory.create
 * with RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatformnetwork.Response

internal class ScratchStreamCreator(
    private val provider: RepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, ScratchModel>> {
    override fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, ScratchModel> = provider.platformDataStreamFactory.create(
        provider.scratchFetcherFactory.invoke(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
