/*
 * Sends a tokens request to the push service's token route with the method given at construction,
 * either POST or PATCH. It waits until PushSettings holds the tokens it needs, then saves the
 * returned credentials when the reply is accepted.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.libs.push.internal.network.service.TokenResponse
import eu.ralravik.multiplatform.libs.push.network.TokenDecoratedExecutor
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

public class TokensUseCaseImpl(
    private val pushSettings: PushSettings,
    private val tokenDecoratedExecutor: TokenDecoratedExecutor,
    private val method: HttpMethodType,
) : TokensUseCase {

    override suspend fun execute(request: TokensRequest): JsonResponse<Unit?> {

        // A POST registers a new token, so no auth token is sent with it
        val authToken = if (method == HttpMethodType.POST) {
            null
        } else {
            // Suspends until the settings hold an auth token, so a PATCH cannot be sent before one
            // has been stored, for example from an earlier successful POST reply.
            pushSettings.authTokenFlow.first { it != null }
        }
        // Also suspends until a push token is stored. The ident parameter is the MD5 of this
        // stored token, not of request.token, so a request carrying a new token is identified by
        // the old one.
        val token = pushSettings.pushTokenFlow.first {
            it != null
        } ?: ""

        return try {
            val response: JsonResponse<TokenResponse?> = tokenDecoratedExecutor.jsonRequestExecutor.execute(
                "${this.tokenDecoratedExecutor.baseUrl}$ROUTE?${
                    tokenDecoratedExecutor.serializeQueryParams(
                        mutableMapOf("ident" to tokenDecoratedExecutor.hashProvider.md5(token)),
                    )
                }",
                type = method,
                requestHeaders = JsonRequestExecutor.jsonContentTypeRequestHeader.toMutableMap().apply {
                    authToken?.let { this["X-Auth-Token"] = it }
                },
                body = request
            )
            // Settings change only on an accepted status. A null request.token, or a reply without
            // authToken, leaves that stored value as it was.
            if (isStatusOk(response.statusCode)) {
                request.token?.let { pushSettings.setPushToken(it) }
                response.body?.authToken?.let { pushSettings.setAuthToken(it) }
            }

            // The response body is dropped: callers get the original headers and status with Unit
            // as the body.
            JsonResponse(response.headers, response.statusCode, Unit)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of becoming the
            // 400 result below.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a 400 with a null body, so callers see it like a server-side
            // 400.
            Log.platformLogger.invoke(Log.Level.ERROR, LOG_TAG, "Error tokens $method: ${e.message}")
            JsonResponse(mapOf(), 400, null)
        }
    }

    public companion object {
        public const val LOG_TAG: String = "TokensUseCaseImpl"
        public const val ROUTE: String = "/api/v1/tokens"
    }
}
