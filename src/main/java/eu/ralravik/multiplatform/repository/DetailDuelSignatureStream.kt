/*
 * Builds a DetailSignatureModel stream keyed by DuelKey. duelSignatureFetcherFactory wraps the
 * caller's raw Response fetcher, and the platform stream factory caches the result with the shared
 * memory TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatformnetwork.Response

internal class DetailDuelSignatureStream(private val provider: WidgetRepositoryProvider) :
    (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, DetailSignatureModel> {
    /**
     * Apart from the provider the class holds nothing, so each call goes back to the factories.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, DetailSignatureModel> {
        return provider.platformDataStreamFactory.create(
            provider.duelSignatureFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
