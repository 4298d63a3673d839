/*
 * Turns a Response fetcher supplied by the caller into a DataStream of DuelDetailCommonModel keyed
 * by DuelKey. The provider's duelCommonFetcherFactory wraps the fetcher, and the platform factory
 * builds the stream from it.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatformnetwork.Response

internal class DuelCommonDetailStreamCreator(
    private val provider: RepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, DuelDetailCommonModel>> {
    /**
     * The in/out variance lets callers pass a fetcher keyed by any supertype of DuelKey, or one
     * that yields a subtype of Response.
     */
    override fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, DuelDetailCommonModel> = provider.platformDataStreamFactory.create(
        provider.duelCommonFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
