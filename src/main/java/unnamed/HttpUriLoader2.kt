/*
 * Accepts only http and https URIs and turns each into an HttpUriFetcher over the full URI string
 * with both factories; any other scheme, or no scheme, returns null.
 */
package unnamed

import android.net.Uri

class HttpUriLoader2(
    val cacheFactory: LazyDependency?,
    val fallbackFactory: LazyDependency?
) : UriResolver<Uri> {

    override fun resolve(
        data: Uri,
        options: FetchOptions
    ): Fetcher? {
        if (data.scheme != "http" && data.scheme != "https") return null
        return HttpUriFetcher(data.toString(), options, cacheFactory, fallbackFactory)
    }
}
