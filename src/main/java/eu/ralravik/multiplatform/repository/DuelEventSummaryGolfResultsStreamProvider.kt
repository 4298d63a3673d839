/*
 * Turns a raw response fetcher keyed by DuelKey into a memory-cached stream of
 * EventSummaryResults. It uses the golf-specific table results factory taken from the shared
 * WidgetRepositoryProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventSummaryGolfResultsStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, EventSummaryResults>> {
    /**
     * The fetcher passes through duelEventSummaryGolfTableResultsFactory, and the stream factory
     * caches the parsed results for MEMORY_CACHE_TTL.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, EventSummaryResults> =
        provider.platformDataStreamFactory.create(provider.duelEventSummaryGolfTableResultsFactory.invoke(dataFetcher), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
}
