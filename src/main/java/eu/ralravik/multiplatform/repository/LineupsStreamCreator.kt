/*
 * Produces a DataStream of LineupModel keyed by DuelKey. provider.lineupsFetcherFactory wraps the
 * supplied Response fetcher, and the platform data stream factory builds the stream with
 * RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatformnetwork.Response

internal class LineupsStreamCreator(
    private val provider: RepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, LineupModel>> {
    override fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, LineupModel> = provider.platformDataStreamFactory.create(
        provider.lineupsFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
