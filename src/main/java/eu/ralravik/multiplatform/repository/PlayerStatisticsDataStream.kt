/*
 * Turns a Response fetcher for DuelKey into a PlayerStatistics DataStream. The provider's
 * playerStatisticsFetcherFactory adapts the fetcher, and the platform stream factory builds the
 * stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatformnetwork.Response

internal class PlayerStatisticsDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, PlayerStatistics> {
    /**
     * PlayerStatisticsNodeDataStream yields the same PlayerStatistics type but starts from a Node
     * fetcher plus query instead of a Response fetcher.
     */
    override operator fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, PlayerStatistics> =
        provider.platformDataStreamFactory.create(
            provider.playerStatisticsFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
