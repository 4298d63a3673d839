/*
 * Builds a DataStream of DetailSignatureModel, the same model type as the DuelKey signature
 * stream. This one is keyed by NoDuelKey, so the fetcher it takes must accept NoDuelKey.
 * provider.noDuelSignatureFetcherFactory wraps that fetcher before create runs.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatformnetwork.Response

internal class NoDuelSignatureStreamCreator(
    val provider: RepositoryProvider
) : Function1<Fetcher<in NoDuelKey, out Response>, DataStream<NoDuelKey, DetailSignatureModel>> {
    override fun invoke(
        dataFetcher: Fetcher<in NoDuelKey, out Response>
    ): DataStream<NoDuelKey, DetailSignatureModel> = provider.platformDataStreamFactory.create(
        provider.noDuelSignatureFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
