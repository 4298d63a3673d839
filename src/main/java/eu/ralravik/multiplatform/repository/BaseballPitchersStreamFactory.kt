/*
 * Turns a Response fetcher keyed by DuelKey into a DataStream of BaseballPitchers. The provider's
 * baseballPitchersFetcherFactory wraps the fetcher, and the result goes to the platform data
 * stream factory together with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatformnetwork.Response

internal class BaseballPitchersStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, BaseballPitchers> {
    /**
     * Holds no state of its own, so every call goes back through the provider for both the
     * wrapping fetcher and the stream.
     */
    override operator fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.baseballPitchersFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
