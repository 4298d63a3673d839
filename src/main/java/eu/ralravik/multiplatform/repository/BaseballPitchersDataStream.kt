/*
 * Builds a DataStream from DuelKey to BaseballPitchers. The provider's
 * baseballPitchersFetcherFactory adapts the raw Response fetcher, and the platform stream factory
 * wraps the adapted fetcher with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatformnetwork.Response

internal class BaseballPitchersDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, BaseballPitchers> {
    /**
     * The provider is read on every call, so each invocation asks the platform factory again. The
     * class itself keeps no reference to any stream it returns.
     */
    override operator fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, BaseballPitchers> =
        provider.platformDataStreamFactory.create(
            provider.baseballPitchersFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
