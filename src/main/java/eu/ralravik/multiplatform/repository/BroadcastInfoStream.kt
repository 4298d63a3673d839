/*
 * Builds a broadcast-info stream keyed by EventKey. broadcastInfoFactory wraps the caller's raw
 * Response fetcher, and platformDataStreamFactory.create wraps that with the shared in-memory
 * cache TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatformnetwork.Response

internal class BroadcastInfoStream(private val provider: WidgetRepositoryProvider) :
    (Fetcher<in EventKey, out Response>) -> DataStream<EventKey, BroadcastInfo> {
    /**
     * The class holds nothing but the provider, so every call goes back to both factories.
     */
    override fun invoke(dataFetcher: Fetcher<in EventKey, out Response>): DataStream<EventKey, BroadcastInfo> {
        return provider.platformDataStreamFactory.create(
            provider.broadcastInfoFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
