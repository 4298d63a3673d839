/*
 * Sends HTTP requests through one OkHttp client, built once from the factory provider when the
 * executor is constructed. Both public execute overloads settle on a URL and a method, either
 * looked up from config by UrlType or taken as given, and then hand off to executeInternal.
 * executeInternal builds the request on the IO dispatcher, adding the caller's headers first and
 * then the decorator's, and runs the call synchronously. A SocketTimeoutException from that
 * blocking call is rethrown as LSNetworkTimeoutException. The raw OkHttp response is wrapped in
 * Response without its body being read.
 */
package eu.ralravik.network.multiplatform

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.LSNetworkTimeoutException
import eu.ralravik.multiplatformnetwork.UrlType
import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.request.HeaderDecorator

import java.net.SocketTimeoutException

import javax.inject.Provider


import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Multiplatform requests executor using okhttp.
 */
class RequestExecutor(
    private val config: Config,
    private val dispatchers: Dispatchers,
    okHttpClientFactoryProvider: Provider<OkHttpClientFactory>,
    private val headerDecorator: HeaderDecorator
) : eu.ralravik.multiplatformnetwork.RequestExecutor {
    /**
     * The provider's get and create are called only here, so every request from this executor
     * shares one client.
     */
    private val client = okHttpClientFactoryProvider.get().create()

    /**
     * Every case yields GET, so a caller that needs another method must use the overload that
     * takes a URL.
     */
    private fun getUrlConfig(type: UrlType): Pair<String, HttpMethodType> = when (type) {
        UrlType.PLATFORM -> Pair(config.network.urls.platformDataUrl, HttpMethodType.GET)
        UrlType.PROJECT -> Pair(config.network.urls.projectDataUrl, HttpMethodType.GET)
        UrlType.SHARED -> Pair(config.network.urls.sharedDataUrl, HttpMethodType.GET)
        UrlType.DATA_SERVICE -> Pair(config.network.urls.dataServiceUrl, HttpMethodType.GET)
        UrlType.OPEN_NETWORK -> Pair("", HttpMethodType.GET) // open network has no fixed config
    }

    override suspend fun execute(
        urlType: UrlType,
        queryPart: String?,
        headers: Map<String, String>,
        body: String?
    ): eu.ralravik.multiplatformnetwork.Response {
        try {
            // The query part is appended to the configured base URL inside executeInternal.
            return executeInternal(getUrlConfig(urlType), queryPart, headers, body)
        } catch (se: SocketTimeoutException) {
            // If the timeout has no message, the text names the type instead, for example "Socket
            // timeout PROJECT".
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
            // A null query part means the given URL is used exactly as passed.
            return executeInternal(url to method, null, headers, body)
        } catch (se: SocketTimeoutException) {
            throw LSNetworkTimeoutException(se.message ?: "Socket timeout: $url")
        }
    }

    private suspend fun executeInternal(
        urlWithMethod: Pair<String, HttpMethodType>,
        queryPart: String?,
        headers: Map<String, String>,
        body: String?
    ): Response {
        // call.execute blocks the thread, so the whole build-and-send step runs on the IO
        // dispatcher.
        return withContext(dispatchers.io) {
            val requestBuilder = okhttp3.Request.Builder()
                .url(urlWithMethod.first + (queryPart ?: ""))
            headers.forEach { (name, value) ->
                if (value != null) {
                    // addHeader appends rather than replaces, so a name the builder already holds
                    // ends up sent more than once.
                    requestBuilder.addHeader(name, value)
                }
            }
            // The decorator runs after the caller's headers are added, so it sees them already on
            // the builder.
            headerDecorator.decorateOkhttp(requestBuilder)
            // A null media type means the string is sent as UTF-8 bytes with no content type from
            // the body itself, and a null body sends no body.
            val bodyRequest = body?.let { requestBody -> requestBody.toRequestBody(null) }
            // The enum constant's name is the HTTP verb, for example GET.
            requestBuilder.method(urlWithMethod.second.name, bodyRequest)
            val request = requestBuilder.build()
            // A SocketTimeoutException thrown when this call runs travels up to the execute
            // overloads.
            val call = client.newCall(request)
            // (Firebase Performance tracing of the call is not on the class path.)
            Response(okHttpResponse = call.execute())
        }
    }
}
