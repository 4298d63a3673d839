/*
 * Turns a raw response fetcher keyed by DuelKey into a memory-cached stream of EventOdds, using
 * factories held by the shared WidgetRepositoryProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventOddsStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, EventOdds>> {
    /**
     * The fetcher is adapted by duelEventOddsFetcherFactory, then cached by
     * platformDataStreamFactory for RepositoryFetcherFactory.MEMORY_CACHE_TTL.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, EventOdds> =
        provider.platformDataStreamFactory.create(provider.duelEventOddsFetcherFactory.invoke(dataFetcher), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
}
