/*
 * Produces a DataStream of StandingsSignatureModel keyed by StandingsKey.
 * provider.standingsSignsFetcherFactory wraps the given Response fetcher, which must accept
 * StandingsKey, and the platform factory builds the stream with
 * RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatformnetwork.Response

internal class StandingsSignatureStreamCreator(
    private val provider: RepositoryProvider
) : Function1<Fetcher<in StandingsKey, out Response>, DataStream<StandingsKey, StandingsSignatureModel>> {
    override fun invoke(
        dataFetcher: Fetcher<in StandingsKey, out Response>
    ): DataStream<StandingsKey, StandingsSignatureModel> = provider.platformDataStreamFactory.create(
        provider.standingsSignsFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
