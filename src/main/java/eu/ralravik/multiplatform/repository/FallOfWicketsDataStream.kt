/*
 * Converts a Response fetcher into a DataStream from DuelKey to FallOfWickets. The provider's
 * fallOfWicketsFetcherFactory adapts the fetcher, and the platform stream factory then builds the
 * stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.fallOfWickets.FallOfWickets
import eu.ralravik.multiplatformnetwork.Response

internal class FallOfWicketsDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, FallOfWickets> {
    /**
     * The variance on the parameter means a fetcher declared for a wider key type or a narrower
     * response type is accepted without a cast.
     */
    override operator fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, FallOfWickets> =
        provider.platformDataStreamFactory.create(
            provider.fallOfWicketsFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
