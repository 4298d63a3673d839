/*
 * Turns a raw Response fetcher for DuelKey into a stream of DuelDetailCommonModel.
 * duelCommonFetcherFactory wraps the fetcher, and platformDataStreamFactory.create wraps that with
 * the shared memory-cache TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatformnetwork.Response

internal class DetailDuelCommonStream(private val provider: WidgetRepositoryProvider) :
    (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, DuelDetailCommonModel> {
    /**
     * The class keeps no state besides the provider, so each call asks both factories again.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, DuelDetailCommonModel> {
        return provider.platformDataStreamFactory.create(
            provider.duelCommonFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
