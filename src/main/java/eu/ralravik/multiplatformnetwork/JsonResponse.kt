/*
 * Holds a response's headers, status code and decoded body together.
 */
package eu.ralravik.multiplatformnetwork

data class JsonResponse<JsonType>(
    val headers: Map<String, String>,
    val statusCode: Int,
    val body: JsonType
)
