/*
 * Helps an HTTP cache handle responses. It holds the fixed hop-by-hop and proxy header names, adds
 * any extra names a response lists in its Connection header, and keeps all of them out of stored
 * or merged headers. executeRequest reads a response body in full, copies its remaining headers
 * into a CachedResponse, stores it under the request URL and returns it. createCall turns a cached
 * response back into a response for a client call. stripHopByHopHeaders lays fresh headers over
 * stored ones.
 */
package unnamed

import io.ktor.http.Url
import kotlin.coroutines.CoroutineContext

object HopByHopHeaders {
    val hopByHopHeaders: List<String> =
        ListFactory2.of(
            "Connection",
            "TE",
            "Transfer-Encoding",
            "Upgrade",
            "Keep-Alive",
            "Proxy-Connection",
        )

    val proxyHeaders: List<String> =
        ListFactory2.of(
            "Proxy-Authenticate",
            "Proxy-Authentication-Info",
            "Proxy-Authorization",
        )

    val allHopByHopHeaders: List<String> = proxyHeaders + hopByHopHeaders

    /**
     * These Connection tokens are options rather than header names, so they are never added to the
     * headers to drop.
     */
    val connectionDirectives: List<String> = ListFactory2.of("close", "keep-alive", "upgrade")

    /**
     * Scans the list and ignores case, so "connection" matches "Connection". An empty list matches
     * nothing.
     */
    fun containsIgnoreCase(name: String, headers: List<String>): Boolean =
        headers.any { it.equals(name, ignoreCase = true) }

    fun createCall(
        response: CachedResponse,
        client: BackendApi,
        request: RequestInfo?,
        context: CoroutineContext,
    ): FlowResult {
        val callContext = CallContext(response, context)
        return CallBody(client, request, callContext, response.body).toResponse()
    }

    // Headers named in the Connection header, apart from plain directives, plus the fixed hop-by-hop set
    fun ImageSerializer2.hopHeadersFromConnection(): List<String> {
        // Example: "close, X-Trace , " splits into close, X-Trace and an empty token. close is a
        // directive and the empty token is dropped, which leaves {X-Trace}. A missing header gives
        // an empty set.
        val fromConnectionHeader = this.get("Connection")
            ?.split(',')
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() && it.lowercase() !in connectionDirectives }
            ?.toSet()
            ?: emptySet()

        return if (fromConnectionHeader.isEmpty()) {
            allHopByHopHeaders
        } else {
            fromConnectionHeader.asIterable() + allHopByHopHeaders
        }
    }

    fun ConstantMapSource.stripHopByHopHeaders(
        headers: ImageSerializer2,
    ): ConstantMapSource {
        // Content-Length is excluded here but not in executeRequest, so the stored value is kept
        // and the fresh headers never replace it.
        val hopHeaders = headers.hopHeadersFromConnection() + listOf("Content-Length")
        val builder =
            HeaderValueValidator(1).apply {
                this.appendFrom(this@stripHopByHopHeaders)

                for ((name, values) in headers.entries()) {
                    if (!containsIgnoreCase(name, hopHeaders)) {
                        // Removing the name before appending makes a fresh header replace the
                        // stored values of that name instead of adding to them.
                        this.valueMap.remove(name)
                        this.appendAll(name, values)
                    }
                }
            }
        return builder.build()
    }

    suspend fun executeRequest(
        store: CacheStore,
        response: FlowResult,
        varyKeys: Map<String, String>,
    ): CachedResponse {
        val url: Url = response.call().request().getUrl()
        val packet = ChannelReads.readRemaining(response.content())

        val content = PacketBytes.readBytes(packet)

        val requestUrl: Url = response.call().request().getUrl()

        val status = response.status()
        val requestTime = response.requestTime()
        val headers: ImageSerializer2 = response.headers()
        val hopByHopHeaders = headers.hopHeadersFromConnection()
        val builder = HeaderValueValidator(1)
        for ((name, values) in headers.entries()) {
            if (!containsIgnoreCase(name, hopByHopHeaders)) {
                builder.appendAll(name, values)
            }
        }
        val filteredHeaders: ConstantMapSource = builder.build()
        val version = response.version()

        val responseTime = response.responseTime()
        val expires = Image3.expires(response)

        val cached = CachedResponse(requestUrl, status, requestTime, responseTime, version, expires, filteredHeaders, varyKeys, content)
        // The entry is stored under the request URL and keeps varyKeys next to the filtered
        // headers and the full body.
        store.store(url, cached)
        return cached
    }
}
