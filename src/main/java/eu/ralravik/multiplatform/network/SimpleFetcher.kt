/*
 * Runs one request through a RequestExecutor and exposes it as a cold Flow of Response values, all
 * tagged with the Fetcher origin. Each collection emits Loading first, then one Data or Error.
 */
package eu.ralravik.multiplatform.network

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.RequestExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SimpleFetcher(
    private val requestExecutor: RequestExecutor
): DataFetcher {
    override fun <DATA> fetchData(
        parser: ResponseParser<DATA>,
        url: String,
        httpMethod: HttpMethodType,
        headers: Map<String, String>,
        body: String?
    ): Flow<Response<DATA>> = flow {
        emit(Response.Loading(ResponseOrigin.Fetcher))
        // Any Exception from the executor or the parser becomes an error response, so the flow
        // ends normally instead of failing.
        val response  = try {
            val data = requestExecutor.execute(url, httpMethod, headers, body)
            Response.Data(
                value = parser.parse(data),
                origin = ResponseOrigin.Fetcher
            )
        } catch (e: Exception) {
            Response.Error.Exception(
                error = e,
                origin = ResponseOrigin.Fetcher
            )
        }
        emit(response)
    }
}
