/*
 * Turns a raw network fetcher for draw keys into a stream of draw models. The fetcher is first
 * wrapped by the provider's draw-model fetcher factory. The result then goes to the platform
 * stream factory with the shared in-memory cache lifetime.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatformnetwork.Response

internal class DrawDataStreamFunction(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<in DrawKey, out Response>) -> DataStream<DrawKey, DrawModel> {

    override fun invoke(
        dataFetcher: Fetcher<in DrawKey, out Response>
    ): DataStream<DrawKey, DrawModel> {
        return provider.platformDataStreamFactory.create(
            provider.drawModelFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
