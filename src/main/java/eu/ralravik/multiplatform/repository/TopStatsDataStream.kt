package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel

/**
 * Builds a DataStream from DuelKey to TopStatsModel. It uses only the provider:
 * topStatsFetcherFactory is called with no arguments, and the platform factory wraps its fetcher
 * with MEMORY_CACHE_TTL.
 */
internal class TopStatsDataStream(
    private val provider: WidgetRepositoryProvider
) : () -> DataStream<DuelKey, TopStatsModel> {
    override operator fun invoke(): DataStream<DuelKey, TopStatsModel> =
        provider.platformDataStreamFactory.create(
            provider.topStatsFetcherFactory.invoke(),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
