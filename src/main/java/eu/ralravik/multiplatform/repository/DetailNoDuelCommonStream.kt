/*
 * Turns a raw Response fetcher for NoDuelKey into a stream of NoDuelDetailCommonModel.
 * noDuelCommonFetcherFactory wraps the fetcher, and platformDataStreamFactory.create wraps that
 * with the shared memory-cache TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatformnetwork.Response

internal class DetailNoDuelCommonStream(private val provider: WidgetRepositoryProvider) :
    (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, NoDuelDetailCommonModel> {
    /**
     * No state besides the provider, so each call asks both factories again.
     */
    override fun invoke(dataFetcher: Fetcher<in NoDuelKey, out Response>): DataStream<NoDuelKey, NoDuelDetailCommonModel> {
        return provider.platformDataStreamFactory.create(
            provider.noDuelCommonFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
