/*
 * Fetcher that passes its string key unchanged to requestExecutor.execute with the urlType given
 * at construction. It returns that Response as is, so any failure from execute reaches the caller.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType


class MatchHistoryNodeDataFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
) : Fetcher<String, Response> {
    override suspend fun fetch(key: String): Response {
        // No headers, and the last argument (the body) is null.
        return requestExecutor.execute(
            urlType,
            key,
            emptyMap(),
            null,
        )
    }
}
