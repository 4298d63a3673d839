/*
 * Turns a raw response fetcher keyed by DuelKey into a memory-cached stream of EventSummaryResults
 * built by the incidents factory from WidgetRepositoryProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventSummaryIncidentsStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, EventSummaryResults>> {
    /**
     * The same result type as the table providers is produced here, but
     * duelEventSummaryIncidentsFactory does the parsing before platformDataStreamFactory caches it
     * for MEMORY_CACHE_TTL.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, EventSummaryResults> =
        provider.platformDataStreamFactory.create(provider.duelEventSummaryIncidentsFactory.invoke(dataFetcher), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
}
