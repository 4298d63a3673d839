/*
 * Builds a NoDuelKey-to-DetailBaseModel DataStream without arguments, taking its fetcher wholly
 * from provider.noDuelBaseFetcherFactory. Its model type matches the DuelKey base stream, but it
 * uses a different key type.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailBaseModel

internal class NoDuelBaseStreamCreator(
    private val provider: RepositoryProvider
) : Function0<DataStream<NoDuelKey, DetailBaseModel>> {

    override operator fun invoke(
    ): DataStream<NoDuelKey, DetailBaseModel> = provider.platformDataStreamFactory.create(
        provider.noDuelBaseFetcherFactory(),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
