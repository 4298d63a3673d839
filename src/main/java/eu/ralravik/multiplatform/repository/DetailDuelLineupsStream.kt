/*
 * Builds a lineup stream keyed by DuelKey. lineupsFetcherFactory wraps the caller's raw Response
 * fetcher, and platformDataStreamFactory.create adds the shared in-memory cache TTL on top.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatformnetwork.Response

internal class DetailDuelLineupsStream(private val provider: WidgetRepositoryProvider) : (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, LineupModel> {
    /**
     * No state is kept here besides the provider, so every invoke asks both factories again.
     */
    override fun invoke(dataFetcher: Fetcher<in DuelKey, out Response>): DataStream<DuelKey, LineupModel> {
        return provider.platformDataStreamFactory.create(
            provider.lineupsFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
