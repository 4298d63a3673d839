/*
 * Builds a StageInfoModel stream keyed by NoDuelKey. noDuelStageInfoFetcherFactory wraps the
 * caller's raw Response fetcher, and platformDataStreamFactory.create adds the shared in-memory
 * cache TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.StageInfoModel
import eu.ralravik.multiplatformnetwork.Response

internal class DetailNoDuelStageInfoStream(private val provider: WidgetRepositoryProvider) :
    (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, StageInfoModel> {
    /**
     * Besides the provider, no state is kept here, so each call asks both factories again.
     */
    override fun invoke(dataFetcher: Fetcher<in NoDuelKey, out Response>): DataStream<NoDuelKey, StageInfoModel> {
        return provider.platformDataStreamFactory.create(
            provider.noDuelStageInfoFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
