/*
 * Exposes the top stats stream as a function with no arguments by handing each call to the
 * injected factory, so that factory decides whether a stream is new.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel

internal class TopStatsStreamProvider(
    private val topStatsFactory: () -> DataStream<DuelKey, TopStatsModel>
) : () -> DataStream<DuelKey, TopStatsModel> {
    override fun invoke(): DataStream<DuelKey, TopStatsModel> {
        return topStatsFactory.invoke()
    }
}
