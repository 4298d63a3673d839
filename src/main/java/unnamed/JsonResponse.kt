/*
 * Carries a response's headers, numeric status code and untyped, possibly null body.
 */
package unnamed

data class JsonResponse(
    val headers: Map<String, Any>,
    val statusCode: Int,
    val body: Any?,
)
