/*
 * Builds a DataStream of EventSummaryOdds keyed by EventBookmakerKey. It wraps a Response fetcher
 * using that same key in the provider's duelEventLiveOddsFetcherFactory, then calls the platform
 * data stream factory with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventLiveOddsStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<EventBookmakerKey, Response>) -> DataStream<EventBookmakerKey, EventSummaryOdds> {
    /**
     * The key here is EventBookmakerKey rather than DuelKey, so the fetcher passed in must use
     * that key too; the generic types make the compiler enforce the match.
     */
    override operator fun invoke(dataFetcher: Fetcher<EventBookmakerKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.duelEventLiveOddsFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
