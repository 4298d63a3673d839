/*
 * Turns a raw response fetcher keyed by DuelKey into a memory-cached ScratchModel stream, using
 * factories from the shared WidgetRepositoryProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatformnetwork.Response

internal class ScratchDataStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, ScratchModel>> {
    /**
     * scratchFetcherFactory wraps the fetcher. The stream factory then keeps results for the
     * common MEMORY_CACHE_TTL.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, ScratchModel> =
        provider.platformDataStreamFactory.create(provider.scratchFetcherFactory.invoke(dataFetcher), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
}
