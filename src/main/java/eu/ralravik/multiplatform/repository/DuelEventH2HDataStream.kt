/*
 * Produces a DataStream from DuelKey to EventH2H. It passes the Response fetcher through the
 * provider's duelEventH2HFetcherFactory and then into the platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatformnetwork.Response

internal class DuelEventH2HDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, EventH2H> {
    /**
     * Every stream class here passes the same MEMORY_CACHE_TTL, so changing that constant changes
     * all of them together.
     */
    override operator fun invoke(
        dataFetcher: Fetcher<in DuelKey, out Response>
    ): DataStream<DuelKey, EventH2H> =
        provider.platformDataStreamFactory.create(
            provider.duelEventH2HFetcherFactory.invoke(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
