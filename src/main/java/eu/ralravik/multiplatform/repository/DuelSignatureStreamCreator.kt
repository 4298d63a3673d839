/*
 * Produces a DuelKey-to-DetailSignatureModel DataStream. The caller's Response fetcher passes
 * through provider.duelSignatureFetcherFactory before the platform factory creates the stream with
 * RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatformnetwork.Response

internal class DuelSignatureStreamCreator(
    val provider: RepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, DetailSignatureModel>> {
    override fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, DetailSignatureModel> = provider.platformDataStreamFactory.create(
        provider.duelSignatureFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
