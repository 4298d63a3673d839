/*
 * Posts push tokens to the tokens endpoint and sends other requests with an auth token, with both
 * public entry points serialised behind one Mutex. sendLocked and syncTokenState take the lock,
 * then call sendWithReauth or uploadTokens; sendWithReauth can itself call uploadTokens, and both
 * send through executeRequest. A 401 in sendWithReauth triggers one token upload and one repeat of
 * the request, and a 422 in uploadTokens triggers a PATCH of the parent project id and one repeat
 * of the upload. Successful uploads write the auth token, sync token and parent project id into
 * network.storage, and later requests read the auth token back through network.getAuthToken.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensBodyUpdate
import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PnsTokenSyncer(
    private val network: TokenApi,
    private val tokenStore: PushTokenMapper,
    private val endpoints: ClientConfig
) {

    /**
     * Kotlin's Mutex is not reentrant, so code already running under it calls uploadTokens and
     * sendWithReauth directly rather than the locking entry points.
     */
    private val lock = Mutex()

    suspend fun sendLocked(
        request: ApiRequest,
        config: RequestConfig
    ): JsonHttpResponse = lock.withLock { sendWithReauth(request, config) }

    suspend fun syncTokenState(
        token: NamedValue,
        parentProjectId: Int,
        syncToken: String?
    ): JsonHttpResponse = lock.withLock { uploadTokens(token, parentProjectId, syncToken, allowRetry = true) }

    suspend fun uploadTokens(
        token: NamedValue?,
        parentProjectId: Int,
        syncToken: String?,
        allowRetry: Boolean
    ): JsonHttpResponse {
        val tokens = tokenStore.collectTokens(token, parentProjectId)
        // If collectTokens yields nothing, no request is sent and a local 422 with a null body is
        // returned.
        if (tokens.isEmpty()) {
            return JsonHttpResponse(
                data = EmptyResponseData,
                statusCode = 422,
                body = null
            )
        }
        val request = ApiRequest(
            url = "/api/v1/tokens",
            method = HttpMethod.POST,
            headers = buildMap {
                // The sync token header is added only for a non-null, non-blank value; otherwise
                // the headers map stays empty.
                syncToken?.takeIf { it.isNotBlank() }?.let {
                    put("X-Sync-Token", it)
                }
            },
            body = tokens
        )
        // The first collected token is the fallback, used by executeRequest only when
        // network.getPushTokens() gives no key.
        val response = executeRequest(
            request,
            endpoints.postConfig.value,
            anonymousToken = null,
            fallbackToken = tokens.first().token
        )
        if (!response.isSuccess) {
            // Only a 422 on a first attempt goes on to the PATCH path; every other failure, and a
            // 422 on the retry, is returned as is.
            if (response.statusCode != 422 || !allowRetry) {
                return response
            }

            // The PATCH path also needs an error code in the response body and a stored auth
            // token; lacking either, the 422 is returned.
            val errorCode = (response.body as TokensResponse?)?.error?.code ?: return response
            val authToken = network.getAuthToken() ?: return response

            val patchRequest = ApiRequest(
                url = "/api/v1/tokens",
                method = HttpMethod.PATCH,
                body = TokensBodyUpdate(
                    parentProjectId = parentProjectId
                )
            )

            // The PATCH uses the stored auth token as anonymousToken and passes no fallback push
            // token.
            val patchResponse = executeRequest(
                request = patchRequest,
                config = endpoints.patchConfig.value,
                anonymousToken = authToken,
                fallbackToken = null
            )
            if (!patchResponse.isSuccess) {
                return patchResponse
            }

            // After a successful PATCH the parent project id is stored, and the upload repeats
            // with allowRetry false, so a first 422 gives at most one PATCH and one more POST
            // whose result is final.
            network.storage.process(network.parentProjectIdKey, parentProjectId)

            // Retry the upload once after the project has been updated
            return uploadTokens(token, parentProjectId, syncToken, allowRetry = false)
        }

        (response.body as TokensResponse?)?.token?.let { network.storage.process(network.authTokenKey, it) }
        if (syncToken.isNullOrBlank()) {
            network.storage.loadData(network.syncTokenKey)
        } else {
            network.storage.process(network.syncTokenKey, syncToken)
        }
        // On success the parent project id is stored whether or not it changed.
        network.storage.process(network.parentProjectIdKey, parentProjectId)

        return response
    }

    suspend fun sendWithReauth(
        request: ApiRequest,
        config: RequestConfig
    ): JsonHttpResponse {
        // Without a stored auth token no request is sent and a local 401 is returned.
        val authToken = network.getAuthToken() ?: return JsonHttpResponse(
            data = EmptyResponseData,
            statusCode = 401,
            body = null
        )

        var response = executeRequest(
            request,
            config,
            anonymousToken = authToken,
            fallbackToken = null
        )
        // A 401 leads to one token upload with the stored parent project id and sync token, then
        // one repeat using the auth token read again from storage, since the upload may have
        // stored a new one.
        if (response.statusCode == 401) {
            // Re-register the tokens and repeat the request with a fresh auth token
            val parentProjectId = network.getParentProjectId() ?: return JsonHttpResponse(
                data = EmptyResponseData,
                statusCode = 401,
                body = null
            )

            val syncToken = network.getSyncToken()
            val tokenRefreshResponse = uploadTokens(
                token = null,
                parentProjectId = parentProjectId,
                syncToken = syncToken,
                allowRetry = true
            )
            if (!tokenRefreshResponse.isSuccess) {
                // If the upload fails, the original 401 response is returned, not the upload's own
                // response.
                return response
            }

            val refreshedToken = network.getAuthToken() ?: return JsonHttpResponse(
                data = EmptyResponseData,
                statusCode = 401,
                body = null
            )
            response = executeRequest(
                request,
                config,
                anonymousToken = refreshedToken,
                fallbackToken = null
            )
        }

        // Only a successful response whose body is a TokensResponse carrying a token updates the
        // stored auth token.
        if (response.isSuccess) {
            (response.body as? TokensResponse)?.token?.let {
                network.storage.process(network.authTokenKey, it)
            }
        }

        return response
    }

    suspend fun executeRequest(
        request: ApiRequest,
        config: RequestConfig,
        anonymousToken: String?,
        fallbackToken: String?
    ): JsonHttpResponse {
        // The push token comes from network.getPushTokens() first, then fallbackToken, then a
        // fixed default.
        val token = network.getPushTokens()?.key() ?: fallbackToken ?: ""
        return config.send(
            url = request.url,
            method = request.method,
            headers = request.headers,
            params = request.params,
            body = request.body,
            token = token,
            anonymousToken = anonymousToken
        )
    }
}
