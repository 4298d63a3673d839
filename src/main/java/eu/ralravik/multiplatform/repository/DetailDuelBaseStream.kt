/*
 * Builds the base detail stream for DuelKey. Unlike the fetcher-taking streams, invoke needs no
 * input, because duelBaseFetcherFactory builds its fetcher itself before the platform factory
 * applies the shared cache TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailBaseModel

internal class DetailDuelBaseStream(private val provider: WidgetRepositoryProvider) : () -> DataStream<DuelKey, DetailBaseModel> {
    override fun invoke(): DataStream<DuelKey, DetailBaseModel> {
        return provider.platformDataStreamFactory.create(
            provider.duelBaseFetcherFactory.invoke(),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
