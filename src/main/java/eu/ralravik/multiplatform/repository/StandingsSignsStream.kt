/*
 * Builds a StandingsSignatureModel stream keyed by StandingsKey. standingsSignsFetcherFactory
 * wraps the caller's raw Response fetcher, and platformDataStreamFactory.create caches the result
 * with the shared in-memory TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatformnetwork.Response

internal class StandingsSignsStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in StandingsKey, out Response>) -> DataStream<StandingsKey, StandingsSignatureModel> {
    override fun invoke(
        dataFetcher: Fetcher<in StandingsKey, out Response>
    ): DataStream<StandingsKey, StandingsSignatureModel> {
        // The class keeps no state besides the provider, so each invoke asks both factories again
        // and builds the stream anew from them.
        return provider.platformDataStreamFactory.create(
            provider.standingsSignsFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
