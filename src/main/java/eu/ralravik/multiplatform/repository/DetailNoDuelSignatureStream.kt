/*
 * Builds a DetailSignatureModel stream keyed by NoDuelKey. noDuelSignatureFetcherFactory wraps the
 * caller's raw Response fetcher, and the platform stream factory caches the result with the shared
 * in-memory TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatformnetwork.Response

internal class DetailNoDuelSignatureStream(private val provider: WidgetRepositoryProvider) :
    (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, DetailSignatureModel> {
    /**
     * The class keeps nothing between calls, so every invoke goes back to both factories.
     */
    override fun invoke(dataFetcher: Fetcher<in NoDuelKey, out Response>): DataStream<NoDuelKey, DetailSignatureModel> {
        return provider.platformDataStreamFactory.create(
            provider.noDuelSignatureFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
