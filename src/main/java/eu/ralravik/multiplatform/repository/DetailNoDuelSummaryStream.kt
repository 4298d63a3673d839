/*
 * Builds a NoDuelDetailSummaryModel stream keyed by NoDuelKey. noDuelSummaryFetcherFactory wraps
 * the caller's raw Response fetcher, and the platform stream factory caches the result with the
 * shared memory TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import eu.ralravik.multiplatformnetwork.Response

internal class DetailNoDuelSummaryStream(private val provider: WidgetRepositoryProvider) :
    (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, NoDuelDetailSummaryModel> {
    /**
     * The class holds nothing but the provider, so every invoke goes back to both factories.
     */
    override fun invoke(dataFetcher: Fetcher<in NoDuelKey, out Response>): DataStream<NoDuelKey, NoDuelDetailSummaryModel> {
        return provider.platformDataStreamFactory.create(
            provider.noDuelSummaryFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
