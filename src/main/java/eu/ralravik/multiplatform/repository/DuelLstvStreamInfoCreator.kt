/*
 * Produces a DataStream of StreamInfo keyed by DuelKey. provider.duelLstvStreamInfoFetcherFactory
 * wraps the given Response fetcher, and the platform data stream factory then builds the stream
 * with RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatformnetwork.Response

internal class DuelLstvStreamInfoCreator(
    private val provider: RepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, StreamInfo>> {
    override fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, StreamInfo> = provider.platformDataStreamFactory.create(
        provider.duelLstvStreamInfoFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
