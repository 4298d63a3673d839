/*
 * Builds the base detail stream for NoDuelKey. invoke takes no input, because
 * noDuelBaseFetcherFactory builds its own fetcher, which the platform factory then caches with the
 * shared TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailBaseModel

internal class DetailNoDuelBaseStream(private val provider: WidgetRepositoryProvider) : () -> DataStream<NoDuelKey, DetailBaseModel> {
    override fun invoke(): DataStream<NoDuelKey, DetailBaseModel> {
        return provider.platformDataStreamFactory.create(
            provider.noDuelBaseFetcherFactory.invoke(),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
