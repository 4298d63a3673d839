/*
 * Fetches one event's table results response by building a path from the project type and event id
 * and passing it to the request executor.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType


internal class EventSummaryTableResultsFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
    private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    override suspend fun fetch(key: DuelKey): Response {
        // The provider is read on every fetch; project type 2 and event id x1 give df_sur_2_x1.
        val url = "df_sur_${projectTypeProvider()}_${key.eventId}"
        return requestExecutor.execute(urlType, url, emptyMap(), null)
    }
}
