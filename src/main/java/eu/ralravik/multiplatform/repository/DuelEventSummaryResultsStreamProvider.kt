/*
 * Turns a raw response fetcher keyed by DuelKey into a memory-cached stream of
 * EventSummaryResults. The parsing comes from the table results factory held by
 * WidgetRepositoryProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventSummaryResultsStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, EventSummaryResults>> {
    /**
     * The fetcher is adapted by duelEventSummaryTableResultsFactory, then handed to
     * platformDataStreamFactory with the shared MEMORY_CACHE_TTL.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, EventSummaryResults> =
        provider.platformDataStreamFactory.create(provider.duelEventSummaryTableResultsFactory.invoke(dataFetcher), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
}
