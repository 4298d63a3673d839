/*
 * Runs feed requests through a client created lazily on first use. fetch takes a full URL, while
 * fetchLocal turns a FeedEndpoint into a base URL and passes a path and GET. Both run the call on
 * the io dispatcher and rethrow socket timeouts as RequestTimeoutException.
 */
package unnamed

import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext

class FeedRequestService constructor(
    val Config: contextNode,
    val dispatchers: scopeHolder,
    clientFactory: GetClassLoaderProvider,
    val arrayPool: BufferPool
) : FetchFeatureData
{

    // clientFactory.get() runs once, on the first fetch, and the client is then reused.
    val service = lazy {
        clientFactory.get()
    }

    override suspend fun fetch(
        url: String,
        method: RequestMethod,
        params: Map<String, Any?>,
        body: String?
    ): ServiceResponse
    {
        try
        {
            return withContext(dispatchers.io)
            {
                // A null path means the URL is used as given.
                service.value.fetchData(url, null, params, method, body)
            }
        }
        catch (e: SocketTimeoutException)
        {
            // When the timeout has no message, the URL goes into the new one; other exceptions
            // pass through unchanged.
            throw RequestTimeoutException(e.message ?: "Socket timeout: $url")
        }
    }

    override suspend fun fetchLocal(
        endpoint: FeedEndpoint,
        path: String,
        params: Map<String, Any?>
    ): ServiceResponse
    {
        try
        {
            // Base URL resolution sits inside the try, but only socket timeouts are mapped.
            val url = resolveBaseUrl(endpoint)
            val method = RequestMethod.GET
            return withContext(dispatchers.io)
            {
                service.value.fetchData(url, path, params, method, null)
            }
        }
        catch (e: SocketTimeoutException)
        {
            throw RequestTimeoutException(e.message ?: "Socket timeout $endpoint")
        }
    }

    fun resolveBaseUrl(endpoint: FeedEndpoint) : String
    {
        // As an expression over the enum, this must cover every FeedEndpoint, so a new value won't
        // compile until it is mapped here. FEED adds "/x/feed/" to the feed URL.
        return when (endpoint)
        {
            FeedEndpoint.FEED -> Config.settings().endpoints().feedUrl().get() + "/x/feed/"
            FeedEndpoint.LOTTIE_ASSETS -> StaticAnimationRequest.defaultUrl(Config)
            FeedEndpoint.LIVE_SPORT -> Config.settings().endpoints().baseUrl
            FeedEndpoint.NOLA -> ""
            FeedEndpoint.PROMOS -> Config.settings().endpoints().feedUrlValue.get()
            FeedEndpoint.LIVE -> Config.settings().endpoints().liveUrlValue.get()
            FeedEndpoint.FEED_V1 -> Config.settings().endpoints().staticUrlValue.get()
        }
    }
}
