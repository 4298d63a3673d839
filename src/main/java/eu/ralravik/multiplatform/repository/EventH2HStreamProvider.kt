/*
 * Builds an unsigned head-to-head data stream keyed by duel, by giving the injected factory a
 * fetcher that requests the event's feed.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

internal class EventH2HStreamProvider(
    private val eventH2HFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventH2H>,
    private val requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int
) : () -> DataStream<DuelKey, EventH2H> {
    override fun invoke(): DataStream<DuelKey, EventH2H> {
        return eventH2HFactory(object : Fetcher<DuelKey, Response> {
            // The project type is read per fetch; project type 3 and eventId 15 give the feed name
            // df_hh_3_15, sent with an empty parameter map.
            override suspend fun fetch(key: DuelKey): Response =
                requestExecutor.execute(UrlType.PROJECT, "df_hh_${projectTypeProvider()}_${key.eventId}", emptyMap(), null)
        })
    }
}
