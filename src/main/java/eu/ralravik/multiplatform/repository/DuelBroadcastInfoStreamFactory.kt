/*
 * Turns a DuelKey-keyed Response fetcher into a DataStream of BroadcastInfo. The fetcher is
 * wrapped by the provider's duelBroadcastInfoFactory and handed to the platform data stream
 * factory with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatformnetwork.Response

internal class DuelBroadcastInfoStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, BroadcastInfo> {
    /**
     * Same shape as the other Response-based Duel factories; only the provider member called and
     * the BroadcastInfo result type differ.
     */
    override operator fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.duelBroadcastInfoFactory(dataFetcher),
                RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
