/*
 * Requests player statistics for one duel under a name built from the project type and the event
 * id.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

class PlayerStatisticsFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
    private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    /**
     * Project type 2 and eventId abc give df_ps_2_abc, and the provider is read again on each
     * fetch.
     */
    override suspend fun fetch(key: DuelKey) = requestExecutor.execute(
        urlType,
        "df_ps_${projectTypeProvider()}_${key.eventId}",
        emptyMap(),
        null
    )
}
