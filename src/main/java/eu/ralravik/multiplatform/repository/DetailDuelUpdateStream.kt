/*
 * Builds an update stream keyed by DuelKey that yields UpdatedData. The caller chooses which
 * UpdateComponent values it covers, and updateFetcherFactory supplies the fetcher with no caller
 * input.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateComponent
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataStream
import eu.ralravik.multiplatform.repository.fetcher.UpdatedData

internal class DetailDuelUpdateStream(private val provider: WidgetRepositoryProvider) : (Set<UpdateComponent>) -> UpdateDataStream<DuelKey, UpdatedData> {
    /**
     * The component set goes to createUpdate unchanged, together with the same memory-cache TTL
     * the other streams use.
     */
    override fun invoke(components: Set<UpdateComponent>): UpdateDataStream<DuelKey, UpdatedData> {
        return provider.platformDataStreamFactory.createUpdate(
            components,
            provider.updateFetcherFactory.invoke(),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
