/*
 * Wraps an HttpClient to turn a NetworkRequest into a Ktor request and run a caller's block on the
 * response, which is only usable inside that block.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

@JvmInline
value class KtorNetworkClient(val httpClient: HttpClient) {
    suspend fun <R> withClient(request: NetworkRequest, block: suspend (HttpResponse) -> R): R {
        val requestBuilder: HttpRequestBuilder = request.toHttpRequestBuilder()
        return HttpStatement(requestBuilder, httpClient).execute { block(it) }
    }
}
