/*
 * Immutable response record holding status, payload, headers and duration.
 */
package unnamed

data class HttpResponse3(
    val statusCode: Int,
    val statusMessage: String,
    val payload: Any?,
    val headers: ResponseHeaders,
    val duration: Double,
) {
    /**
     * The printed class name leaves out the trailing 3.
     */
    override fun toString(): String =
        "HttpResponse(statusCode=$statusCode, statusMessage=$statusMessage, payload=$payload, headers=$headers, duration=$duration)"
}
