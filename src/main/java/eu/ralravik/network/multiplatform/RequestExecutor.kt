package eu.ralravik.network.multiplatform

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.LSNetworkTimeoutException
import eu.ralravik.multiplatformnetwork.UrlType
import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.request.HeaderDecorator

import java.net.SocketTimeoutException

import jm.a_2

import km.s_2
import km.y_2

import kotlinx.coroutines.withContext

import lq.a0_2
import lq.z_2

/**
 * Multiplatform requests executor using okhttp.
 */
class RequestExecutor(
    private val config: Config,
    private val dispatchers: Dispatchers,
    okHttpClientFactoryProvider: a_2<OkHttpClientFactory>,
    private val headerDecorator: HeaderDecorator
) : eu.ralravik.multiplatformnetwork.RequestExecutor {
    /**
     * One client is built per executor and reused for every request.
     */
    private val client = okHttpClientFactoryProvider.get().create()

    private fun getUrlConfig(type: UrlType): s_2<String, HttpMethodType> = when (type) {
        UrlType.PLATFORM -> s_2(config.network.urls.platformDataUrl, HttpMethodType.GET)
        UrlType.PROJECT -> s_2(config.network.urls.projectDataUrl, HttpMethodType.GET)
        UrlType.SHARED -> s_2(config.network.urls.sharedDataUrl, HttpMethodType.GET)
        UrlType.DATA_SERVICE -> s_2(config.network.urls.dataServiceUrl, HttpMethodType.GET)
        // With an empty base, the request URL is the query part alone, so callers must pass the
        // full URL there.
        UrlType.OPEN_NETWORK -> s_2("", HttpMethodType.GET) // open network has no fixed config
    }

    override suspend fun execute(
        urlType: UrlType,
        queryPart: String?,
        headers: Map<String, String>,
        body: String?
    ): eu.ralravik.multiplatformnetwork.Response {
        // Socket timeouts are rethrown as LSNetworkTimeoutException, with the URL type as a
        // fallback message. Other exceptions pass through unchanged.
        try {
            return executeInternal(getUrlConfig(urlType), queryPart, headers, body)
        } catch (se: SocketTimeoutException) {
            throw LSNetworkTimeoutException(se.message ?: "Socket timeout $urlType")
        }
    }

    override suspend fun execute(
        url: String,
        method: HttpMethodType,
        headers: Map<String, String>,
        body: String?
    ): eu.ralravik.multiplatformnetwork.Response {
        try {
            return executeInternal(y_2.a(url, method), null, headers, body)
        } catch (se: SocketTimeoutException) {
            throw LSNetworkTimeoutException(se.message ?: "Socket timeout: $url")
        }
    }

    private suspend fun executeInternal(
        urlWithMethod: s_2<String, HttpMethodType>,
        queryPart: String?,
        headers: Map<String, String>,
        body: String?
    ): Response {
        // The call blocks, so it runs on the IO dispatcher instead of the caller's.
        return withContext(dispatchers.io) {
            // The query part is appended verbatim: base "B" and query "?q=1" give "B?q=1". A null
            // query adds nothing.
            val requestBuilder = z_2.a_2()
                .s(urlWithMethod.c() + (queryPart ?: ""))
            headers.forEach { (name, value) ->
                if (value != null) {
                    requestBuilder.a(name, value)
                }
            }
            // Decoration runs after the caller's headers have been added.
            headerDecorator.decorateOkhttp(requestBuilder)
            // A null body sends no request body. An empty string is still sent as a body.
            val bodyRequest = body?.let { requestBody -> a0_2.a.c(requestBody, null) }
            requestBuilder.j(urlWithMethod.d().name, bodyRequest)
            val request = requestBuilder.b()
            val call = client.a(request)
            // FirebasePerfOkHttpClient.execute lets Firebase Performance record the request.
            Response(okHttpResponse = FirebasePerfOkHttpClient.execute(call))
        }
    }
}
