/*
 * Fetches the scratch feed for a duel with one request to the configured URL type, passing an
 * empty parameter map.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

class ScratchDataFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
    private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    /**
     * The project type is read on every fetch, so project type 2 and event id X1 give df_scr_2_X1.
     */
    override suspend fun fetch(request: DuelKey): Response {
        // Feed name is built from the project type and the event id
        return requestExecutor.execute(urlType, "df_scr_" + projectTypeProvider() + "_" + request.eventId, emptyMap(), null)
    }

}
