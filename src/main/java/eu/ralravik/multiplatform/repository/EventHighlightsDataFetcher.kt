/*
 * Fetches a response by passing the key string as-is to the request executor, together with a URL
 * type fixed at construction and an empty parameter map.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

class EventHighlightsDataFetcher(
        private val requestExecutor: RequestExecutor,
        private val urlType: UrlType
) : Fetcher<String, Response?> {
    override suspend fun fetch(o: String): Response? = requestExecutor.execute(urlType, o, emptyMap(), null)

}
