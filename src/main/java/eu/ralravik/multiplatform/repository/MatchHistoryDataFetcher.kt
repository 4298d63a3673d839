package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * The URL type is injected, unlike the other fetchers here. Project type 1 and event E request
 * df_mh_1_E.
 */
class MatchHistoryDataFetcher(private val requestExecutor: RequestExecutor, private val urlType: UrlType, private val projectTypeProvider: () -> Int) : Fetcher<DuelKey, Response> {
    override suspend fun fetch(key: DuelKey): Response {
        // The project type is read on every fetch, not when the fetcher is created
        return requestExecutor.execute(urlType, "df_mh_${projectTypeProvider()}_${key.eventId}", emptyMap(), null)
    }
}
