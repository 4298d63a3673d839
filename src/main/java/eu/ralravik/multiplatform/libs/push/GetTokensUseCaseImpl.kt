/*
 * Fetches this device's registered tokens from the tokens route and returns the server's status
 * and headers together with the decoded body. The push token is awaited first. The auth token is
 * then read once. If there is no auth token, no request is sent and a synthetic 401 with empty
 * headers is returned. Any non-cancellation exception becomes a synthetic 400 response.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.libs.push.internal.network.usecase.GetTokensResponse
import eu.ralravik.multiplatform.libs.push.network.TokenDecoratedExecutor
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class GetTokensUseCaseImpl(
    private val tokenDecoratedExecutor: TokenDecoratedExecutor,
    private val pushSettings: PushSettings
) : GetTokensUseCase {

    companion object {
        const val LOG_TAG = "GetTokensUseCaseImpl"
        const val ROUTE = "/api/v1/tokens"
    }

    override suspend fun execute(request: Unit?): JsonResponse<GetTokensResponse?> {
        // Suspends until a non-null push token is emitted; this runs outside the try, so failures
        // here propagate instead of becoming a 400.
        val pushToken = pushSettings.pushTokenFlow.first { it != null } ?: ""
        return try {
            // Takes the current auth token without waiting for a non-null one; a null value falls
            // through to the 401 branch below.
            pushSettings.authTokenFlow.first()?.let { authToken ->
                // The push token is sent only as its hash in the "ident" query parameter.
                val ident = tokenDecoratedExecutor.hashProvider.md5(pushToken)
                val queryParams = emptyMap<String, String>().toMutableMap()
                queryParams["ident"] = ident
                val query = tokenDecoratedExecutor.serializeQueryParams(queryParams)
                val executor = tokenDecoratedExecutor.jsonRequestExecutor
                val url = tokenDecoratedExecutor.baseUrl + ROUTE + "?" + query
                // The shared JSON header map is copied so adding the auth header leaves it
                // unchanged for other requests.
                val headers = JsonRequestExecutor.jsonContentTypeRequestHeader.toMutableMap()
                headers["X-Auth-Token"] = authToken
                // The request is Unit?, so the body is null whenever the caller passes null.
                val body = request?.let { executor.json.encodeToString(it) }
                val response = executor.requestExecutor.execute(url, HttpMethodType.GET, headers, body)
                // The whole body is read into memory and decoded as UTF-8 before parsing.
                val text = response.bufferedSource.get().readByteArray().decodeToString()
                // An unparsable body yields a response without data.
                val data = try {
                    executor.json.decodeFromString<GetTokensResponse>(text)
                } catch (e: Throwable) {
                    null
                }
                // The server status is kept even when data is null, so callers must check the
                // status code, not just the data.
                JsonResponse(response.headers, response.statusCode, data)
            } ?: JsonResponse(emptyMap(), 401, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.platformLogger(Log.Level.ERROR, LOG_TAG, "Error getting tokens: ${e.message}")
            JsonResponse(emptyMap(), 400, null)
        }
    }
}
