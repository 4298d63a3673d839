/*
 * Produces a DuelKey-to-EventOdds DataStream. The caller's Response fetcher goes through
 * provider.duelEventOddsFetcherFactory, and the resulting fetcher is passed with
 * RepositoryFetcherFactory.MEMORY_CACHE_TTL to the platform data stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventOddsStreamCreator(
    val provider: RepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, EventOdds>> {
    override fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, EventOdds> = provider.platformDataStreamFactory.create(
        provider.duelEventOddsFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
