/*
 * Turns a Response fetcher keyed by NoDuelKey into a DataStream of NoDuelDetailCommonModel.
 * provider.noDuelCommonFetcherFactory wraps the fetcher, and the platform factory creates the
 * stream with RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatformnetwork.Response

internal class NoDuelCommonDetailStreamCreator(
    private val provider: RepositoryProvider
) : Function1<Fetcher<in NoDuelKey, out Response>, DataStream<NoDuelKey, NoDuelDetailCommonModel>> {
    override fun invoke(
        dataFetcher: Fetcher<in NoDuelKey, out Response>
    ): DataStream<NoDuelKey, NoDuelDetailCommonModel> = provider.platformDataStreamFactory.create(
        provider.noDuelCommonFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
