/*
 * Wraps a DuelKey-keyed Response fetcher with the provider's duelEventSummaryFactory and passes it
 * to the platform data stream factory with MEMORY_CACHE_TTL. The result is a DataStream of
 * EventSummary.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventSummaryStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventSummary> {
    /**
     * Stateless: the provider is consulted anew on each call, so a different provider instance
     * gives different fetcher wiring.
     */
    override operator fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.duelEventSummaryFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
