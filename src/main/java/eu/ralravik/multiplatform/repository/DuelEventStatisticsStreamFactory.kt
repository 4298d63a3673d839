/*
 * Turns a DuelKey-keyed Response fetcher into a DataStream of EventStatistics. The provider's
 * duelEventStatisticsFetcherFactory wraps the fetcher for the platform data stream factory, which
 * also receives MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventStatisticsStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventStatistics> {
    /**
     * Gives the same key and result types as DuelEventStatisticsNodeStreamFactory, but it reads
     * from a Response fetcher instead of a Node fetcher and query.
     */
    override operator fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.duelEventStatisticsFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
