/*
 * Requests are made through Builder, which defaults to GET with no headers, no repeat and no
 * retries, and requires a URL or UrlProvider plus a parser. equals and hashCode read the same four
 * fields, so requests that differ only in repeatOnFail are equal and hash alike.
 */
package eu.ralravik.network.request

import eu.ralravik.network.response.ResponseParser

/**
 * One download: where from (urlProvider), how (requestMethod, headers) and how its response
 * becomes T (responseParser). Equal requests are downloaded once at a time (see
 * OkHttpDownloader), so repeatOnFail takes no part in equality.
 */
class Request<T>(
    val urlProvider: UrlProvider,
    val requestMethod: RequestMethod,
    val headers: Map<String, String>,
    val responseParser: ResponseParser<T>,
    val repeatOnFail: Boolean,
) {
    /**
     * The UrlProvider is compared by its own equals; a RetryUrlProvider, being a data class,
     * matches on url and retriesCount, not on its attempt count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request<*>) return false
        return urlProvider == other.urlProvider &&
            requestMethod == other.requestMethod &&
            headers == other.headers &&
            responseParser == other.responseParser
    }

    /**
     * Folds the fields with the usual 31 multiplier in the order equals checks them; leaving
     * repeatOnFail out keeps equal requests hashing alike.
     */
    override fun hashCode(): Int {
        var result = urlProvider.hashCode()
        result = result * 31 + requestMethod.hashCode()
        result = result * 31 + headers.hashCode()
        result = result * 31 + responseParser.hashCode()
        return result
    }

    override fun toString(): String =
        "Request(urlProvider=$urlProvider, requestMethod=$requestMethod, headers=$headers, responseParser=$responseParser, repeatOnFail=$repeatOnFail)"

    class Builder<T>() {
        private var urlProvider: UrlProvider? = null
        private var requestMethod: RequestMethod = RequestMethod.Get
        /**
         * Insertion-ordered, so headers go out in the order added; adding a name again replaces
         * its earlier value.
         */
        private val headers = LinkedHashMap<String, String>()
        private var responseParser: ResponseParser<T>? = null
        private var repeatOnFail = false

        /**
         * Same as the empty builder followed by url(url), with no retries.
         */
        constructor(url: String) : this() {
            url(url)
        }

        /**
         * Wraps the URL in a RetryUrlProvider: retriesCount 2 allows three attempts before
         * hasNextUrl turns false.
         */
        fun url(url: String, retriesCount: Int = 0) = apply { urlProvider = RetryUrlProvider(url, retriesCount) }

        fun urlProvider(urlProvider: UrlProvider) = apply { this.urlProvider = urlProvider }

        fun requestType(requestMethod: RequestMethod) = apply { this.requestMethod = requestMethod }

        fun addHeader(name: String, value: String) = apply { headers[name] = value }

        fun responseParser(responseParser: ResponseParser<T>) = apply { this.responseParser = responseParser }

        fun repeatOnFail(repeatOnFail: Boolean) = apply { this.repeatOnFail = repeatOnFail }

        /**
         * Throws IllegalArgumentException when the URL or parser was never set; headers are copied
         * so later addHeader calls don't change a built request.
         */
        fun build(): Request<T> = Request(
            requireNotNull(urlProvider) { "Request needs an url" },
            requestMethod,
            LinkedHashMap(headers),
            requireNotNull(responseParser) { "Request needs a response parser" },
            repeatOnFail
        )
    }
}
