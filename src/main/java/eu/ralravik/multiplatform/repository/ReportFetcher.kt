/*
 * Uses the same request shape as PlayerStatisticsNodeFetcher: the given name goes unchanged to
 * RequestExecutor under the configured url type, and ReportKeyFactory builds such names.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

class ReportFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType
) : Fetcher<String, Response> {
    override suspend fun fetch(key: String) = requestExecutor.execute(urlType, key, emptyMap(), null)
}
