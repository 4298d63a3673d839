/*
 * Wraps a caller's Response fetcher with provider.duelEventH2HFetcherFactory and builds a
 * DuelKey-to-EventH2H DataStream from the result. Because the class implements Function1, callers
 * can write creator(fetcher).
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventH2HStreamCreator(
    val provider: RepositoryProvider
) : Function1<Fetcher<in DuelKey, out Response>, DataStream<DuelKey, EventH2H>> {
    /**
     * Only the provider is held, so each call runs create again and stores nothing between calls.
     */
    override fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, EventH2H> = provider.platformDataStreamFactory.create(
        provider.duelEventH2HFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
