/*
 * Groups a response's status code, timing in milliseconds, headers, optional body and delegate.
 */
package unnamed

data class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: NetworkHeaders,
    val body: ResponseBody?,
    val delegate: Any?
)
