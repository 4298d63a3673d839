/*
 * Sends JSON requests to paths under a fixed base URL, adding a hashed ident query parameter and
 * an optional auth token header. execute builds the URL and headers, encodes the body with
 * jsonRequestExecutor's Json, runs it through that executor's RequestExecutor and decodes the
 * reply into the reified response type.
 */
package eu.ralravik.multiplatform.libs.push.network

import eu.ralravik.multiplatform.core.util.HashProvider
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class TokenDecoratedExecutor(
    val jsonRequestExecutor: JsonRequestExecutor,
    val hashProvider: HashProvider,
    val baseUrl: String,
) {

    companion object {
        const val IDENT_QUERY_PARAM = "ident"
        const val AUTHORISATION_HEADER_KEY = "X-Auth-Token"
    }

    internal suspend inline fun <reified RequestType: Any, reified ResponseType: Any?> execute(
        path: String, // support only USE PATH without host
        requestBody: RequestType? = null,
        ident: String,
        method: HttpMethodType = HttpMethodType.POST,
        queryParams: Map<String, String> = emptyMap(),
        authToken: String? = null
    ): JsonResponse<ResponseType?> {
        // Only the md5 hash of ident is sent, and an "ident" key already in queryParams is
        // overwritten.
        val hashIdent = hashProvider.md5(ident)
        val queryParamsWithIdent = queryParams.toMutableMap().apply {
            this[IDENT_QUERY_PARAM] = hashIdent
        }
        val queryParamsStr = serializeQueryParams(queryParamsWithIdent)
        // Example: path "/register", no extra params and hash "h" give baseUrl +
        // "/register?ident=h", so path carries no host.
        val url = baseUrl + path + "?$queryParamsStr"
        val headers = JsonRequestExecutor.jsonContentTypeRequestHeader.toMutableMap().apply {
            authToken?.let{
                this[AUTHORISATION_HEADER_KEY] = it
            }
        }

        val json = jsonRequestExecutor.json
        val body = requestBody?.let { json.encodeToString(it) }
        val requestExecutor: RequestExecutor = jsonRequestExecutor.requestExecutor
        val response: Response = requestExecutor.execute(url, method, headers, body)
        // The whole body is read into memory and decoded as UTF-8 before parsing.
        val responseBody = response.bufferedSource.get().readByteArray().decodeToString()
        // A response body that cannot be parsed is returned as null
        val data: ResponseType? = try {
            json.decodeFromString<ResponseType>(responseBody)
        } catch (e: Throwable) {
            null
        }

        // Headers and status are returned even when data is null, so a failed parse still reports
        // the status code.
        return JsonResponse(response.headers, response.statusCode, data)

    }

    /**
     * Joins entries as key=value with & in the map's iteration order; an empty map gives an empty
     * string.
     */
    fun serializeQueryParams(queryParams: Map<String, String>): String = queryParams.takeIf {
        it.isNotEmpty()
    }?.let {
        it.entries.map {
            "${it.key}=${it.value}"
        }.joinToString("&")
    } ?: ""

}
