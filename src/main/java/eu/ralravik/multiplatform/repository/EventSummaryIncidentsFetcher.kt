/*
 * Fetches the summary incidents feed for one event through the request executor. The URL type is
 * supplied by the caller, and the project type is read again on every fetch.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

class EventSummaryIncidentsFetcher(
        private val requestExecutor: RequestExecutor,
        private val urlType: UrlType,
        private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    /**
     * For example, project type 5 and event "q7" give "df_sui_5_q7".
     */
    override suspend fun fetch(key: DuelKey) =
        requestExecutor.execute(
            urlType,
            "df_sui_${projectTypeProvider()}_${key.eventId}",
            emptyMap(),
            null
        )
}
