/*
 * Builds a DataStream from DuelKey to DetailBaseModel. It takes no argument, because the
 * provider's duelBaseFetcherFactory supplies the whole fetcher. Create then receives that fetcher
 * together with RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailBaseModel

internal class DetailBaseStreamCreator(
    private val provider: RepositoryProvider
) : Function0<DataStream<DuelKey, DetailBaseModel>> {

    override operator fun invoke(
    ): DataStream<DuelKey, DetailBaseModel>{
        return provider.platformDataStreamFactory.create(
            provider.duelBaseFetcherFactory(),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
