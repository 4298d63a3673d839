/*
 * Wraps a Response fetcher for DuelKey into a DataStream of EventStatistics. It uses the
 * provider's duelEventStatisticsFetcherFactory as the adapter before the platform stream factory
 * builds the stream.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventStatisticsDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, EventStatistics> {
    /**
     * create only ever receives the adapted fetcher, never dataFetcher directly. Swapping the
     * factory therefore changes what reaches the stream without touching this signature.
     */
    override operator fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, EventStatistics> =
        provider.platformDataStreamFactory.create(
            provider.duelEventStatisticsFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
