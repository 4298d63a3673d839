/*
 * Turns one request into a flow that emits Loading, then a single Data or Error.Exception, each
 * tagged with the Fetcher origin.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.network.request.Request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches data defined by [request] and packs them into [Response] flow.
 */
class FlowFetcher(private val asyncDownloader: AsyncDownloader) {
    fun <DATA : Any> fetch(request: Request<out DATA>): Flow<Response<DATA>> = flow {
        emit(Response.Loading(ResponseOrigin.Fetcher))
        // The try is an expression whose result is emitted after it, so a failure inside that
        // final emit is not turned into an Error.
        try {
            val data = asyncDownloader.makeRequestAsync(request).await()
            Response.Data(data, ResponseOrigin.Fetcher)
        } catch (e: Exception) {
            Response.Error.Exception(e, ResponseOrigin.Fetcher)
        }.also { emit(it) }
    }
}
