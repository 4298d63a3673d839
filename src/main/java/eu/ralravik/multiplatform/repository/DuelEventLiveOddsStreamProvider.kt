/*
 * Turns a raw response fetcher keyed by EventBookmakerKey into a memory-cached stream of
 * EventSummaryOdds. Both the fetcher factory and the stream factory come from the shared
 * WidgetRepositoryProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventLiveOddsStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in EventBookmakerKey, out Response>, DataStream<EventBookmakerKey, EventSummaryOdds>> {
    /**
     * The given fetcher is wrapped by duelEventLiveOddsFetcherFactory first. The result then goes
     * to platformDataStreamFactory with the common MEMORY_CACHE_TTL.
     */
    override fun invoke(dataFetcher: Fetcher<in EventBookmakerKey, out Response>): DataStream<EventBookmakerKey, EventSummaryOdds> =
        provider.platformDataStreamFactory.create(provider.duelEventLiveOddsFetcherFactory.invoke(dataFetcher), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
}
