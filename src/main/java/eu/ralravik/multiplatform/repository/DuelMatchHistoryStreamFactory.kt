/*
 * Produces a DuelKey-keyed DataStream of MatchHistory from a Response fetcher. The fetcher is
 * wrapped by the provider's matchHistoryFactory, and the platform data stream factory receives it
 * with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatformnetwork.Response

internal class DuelMatchHistoryStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, MatchHistory> {
    /**
     * Three other factories also yield DataStream<DuelKey, MatchHistory>; this one alone takes a
     * Response fetcher rather than a Node fetcher and a query.
     */
    override operator fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.matchHistoryFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
