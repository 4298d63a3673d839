/*
 * Wraps a RequestExecutor so that callers send and receive typed objects as JSON. The optional
 * request body is serialized to a string and passed with the URL, method and headers to the
 * executor. The response body is then read in full and decoded into the reified response type.
 * Every call uses the one Json instance, which leaves out null properties when encoding and
 * tolerates unknown keys only if the constructor flag was set. The two execute overloads differ in
 * parameter order and method type, and both return the status and headers even when decoding
 * fails.
 */
package eu.ralravik.multiplatformnetwork

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class JsonRequestExecutor(
    val requestExecutor: RequestExecutor,
    ignoreUnknownKeys: Boolean = false
) {
    /**
     * Built once per executor. explicitNulls = false leaves null properties out of encoded JSON
     * and lets absent nullable fields decode as null.
     */
    val json = Json {
        explicitNulls = false
        this.ignoreUnknownKeys = ignoreUnknownKeys
    }

    /**
     * A null body gives a null string, so no body is sent. The serializer is looked up from the
     * reified type, so the type must be serializable at the call site.
     */
    inline fun <reified RequestType> encodeRequestBody(
        body: RequestType?,
    ): String? = body?.let {
        json.encodeToString(
            json.serializersModule.serializer(),
            it
        )
    }

    suspend inline fun <reified RequestType, reified ResponseType> execute(
        type: UrlType,
        url: String,
        requestHeaders: Map<String, String>,
        body: RequestType?,
    ): JsonResponse<ResponseType?> {
        val requestBody = encodeRequestBody(body)
        requestExecutor.execute(type, url, requestHeaders, requestBody)
            .let { response ->
                val data = parseJsonResponse<ResponseType?>(response)
                // Built for any status code, so an error response still returns its headers and
                // status, with a body that is decoded or null.
                return JsonResponse(
                    headers = response.headers,
                    statusCode = response.statusCode,
                    data,
                )
            }
    }

    // Reading the body may fail; only a failed decode yields a null body.
    inline fun <reified ResponseType> parseJsonResponse(response: Response): ResponseType? {
        val responseBody = response.bufferedSource.get().readByteArray().decodeToString()
        return try {
            // Any failure, including a type mismatch or malformed JSON, falls through to the catch
            // and gives null rather than throwing.
            json.decodeFromString<ResponseType?>(
                json.serializersModule.serializer(),
                responseBody
            )
        } catch (_: Throwable) {
            null
        }
    }

    companion object {
        val jsonContentTypeRequestHeader = mapOf(
                "Content-Type" to "application/json",
            )
    }

    /**
     * Headers default to the JSON content-type header, and passing a map replaces it entirely.
     */
    suspend inline fun <reified RequestType, reified ResponseType> execute(
        url: String,
        type: HttpMethodType,
        requestHeaders: Map<String, String> = jsonContentTypeRequestHeader,
        body: RequestType?,
    ): JsonResponse<ResponseType?> {
        val requestBody = encodeRequestBody(body)
        requestExecutor.execute(url, type, requestHeaders, requestBody)
            .let { response ->
                val data = parseJsonResponse<ResponseType?>(response)
                return JsonResponse(
                    headers = response.headers,
                    statusCode = response.statusCode,
                    data,
                )
            }
    }
}
