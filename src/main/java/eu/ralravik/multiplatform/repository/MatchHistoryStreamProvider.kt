/*
 * Turns a raw response fetcher keyed by DuelKey into a memory-cached MatchHistory stream, using
 * factories from the shared WidgetRepositoryProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatformnetwork.Response

internal class MatchHistoryStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, MatchHistory>> {
    /**
     * matchHistoryFactory adapts the fetcher first. platformDataStreamFactory then caches its
     * output for MEMORY_CACHE_TTL.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, MatchHistory> =
        provider.platformDataStreamFactory.create(provider.matchHistoryFactory.invoke(dataFetcher), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
}
