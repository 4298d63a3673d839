/*
 * Request description: URL provider, method, header map, response converter and a retry flag.
 * equals, hashCode and toString are written by hand, and toString prints a constant extraHash=0
 * alongside the real fields.
 */
package unnamed

data class Request(
    val urlProvider: TaskListener,
    val requestMethod: RequestMethod,
    val headers: LinkedHashMap<Any?, Any?>,
    val responseParser: ResponseConverter,
    val repeatOnFail: Boolean
) {
    // repeatOnFail takes no part in equality or hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null or any other type return false before the cast.
        if (javaClass != other?.javaClass) return false
        other as Request
        return urlProvider == other.urlProvider &&
            requestMethod == other.requestMethod &&
            headers == other.headers &&
            responseParser == other.responseParser
    }

    override fun hashCode(): Int {
        var result = urlProvider.hashCode()
        result = result * 31 + requestMethod.hashCode()
        result = result * 31 + headers.hashCode()
        result = result * 31 + responseParser.hashCode()
        // The last step multiplies by 31 with nothing added; Int overflow wraps silently here as
        // in the earlier steps.
        return result * 31
    }

    override fun toString(): String {
        return "Request(urlProvider=$urlProvider, requestMethod=$requestMethod, headers=$headers, responseParser=$responseParser, repeatOnFail=$repeatOnFail, extraHash=0)"
    }
}
