/*
 * Hands out the detail repository's updateFeed stream of UpdatedData keyed by DuelKey instead of
 * building one.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataStream
import eu.ralravik.multiplatform.repository.fetcher.UpdatedData

internal class UpdateFeedProvider(
    private val provider: WidgetRepositoryProvider
) : Function0<UpdateDataStream<DuelKey, UpdatedData>> {
    /**
     * The property is read from provider.detailRepository on each call.
     */
    override fun invoke() = provider.detailRepository.updateFeed
}
