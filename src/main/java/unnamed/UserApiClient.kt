/*
 * Calls two user endpoints under baseUrl with JSON content type and a Basic Authorization header
 * built from each request's authToken. The holder's codec encodes request bodies and decodes
 * responses. syncPushToken sends an optional body with a method derived from the request and
 * returns only the parsed token. Any exception is logged and gives a null token.
 * updateMarketingApproval POSTs the consent and acceptance flag, then maps headers, status code
 * and parsed body to a ResponseStatus. Exceptions become NETWORK_ERROR.
 */
package unnamed

import eu.ralravik.multiplatform.user.account.push.network.PushNotificationSyncTokenRequest
import eu.ralravik.multiplatform.user.account.push.network.PushNotificationSyncTokenResponse
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.terms.marketingTerms.network.MarketingApprovalRequest

class UserApiClient(
    @JvmField val client: ApiClientHolder,
    @JvmField val baseUrl: String
) {
    suspend fun syncPushToken(request: ReqS): TokenResult {
        try {
            val apiClient = client
            val url = "$baseUrl/v5/users/me/push-notification-sync-token"
            val method = request.toRequestMethod()
            val headers = MapUtils.mapOf(
                "Content-type" to "application/json",
                "Authorization" to "Basic " + request.authToken
            )
            val syncTokenRequest = request.toSyncTokenRequest()
            // Without a sync-token request the call is sent with no body.
            val body = if (syncTokenRequest != null) {
                apiClient.codec.encode(PushNotificationSyncTokenRequest.serializer(), syncTokenRequest)
            } else {
                null
            }
            val response = apiClient.httpClient.engine.request(url, method, headers, body)
            response.headers()
            // The whole body is read into memory and decoded as UTF-8 text.
            val text = response.body().source.readBytes().decodeToString()
            val parsed: PushNotificationSyncTokenResponse? = try {
                // A nullable serializer is used, so a JSON null body yields null instead of
                // failing.
                apiClient.codec.decode(text, SerializerUtils.nullable(PushNotificationSyncTokenResponse.serializer()))
            } catch (e: Throwable) {
                // An unparsable body counts as no token
                null
            }
            // The status code is not consulted here: any response whose body parses to a syncToken
            // returns that token.
            return TokenResult(parsed?.syncToken)
        } catch (e: Exception) {
            // The request and exception are logged under tag LSID at ERROR level.
            val message = LogMessageBuilder(7, request, e)
            LogDispatcher.sink(LogItem("LSID", message.invoke() as String, LogSeverity.ERROR))
            return TokenResult(null)
        }
    }

    suspend fun updateMarketingApproval(request: MarketingApprovalParams): NetworkResult2 {
        val statusResponse: StatusResponse
        try {
            val apiClient = client
            val url = "$baseUrl/v5/users/me/marketing-approval"
            val headers = MapUtils.mapOf(
                "Content-type" to "application/json",
                "Authorization" to "Basic " + request.authToken
            )
            val body = apiClient.codec.encode(
                MarketingApprovalRequest.serializer(),
                MarketingApprovalRequest(request.consent, request.isAccepted)
            )
            val response = apiClient.httpClient.engine.request(url, RequestMethod.POST, headers, body)
            val responseHeaders = response.headers()
            val statusCode = response.statusCode
            val text = response.body().source.readBytes().decodeToString()
            var parsed: Any? = null
            try {
                // A decode failure is swallowed, so the status code alone can still decide the
                // outcome.
                parsed = apiClient.codec.decode(text, SerializerUtils.nullable(ResponseBodySerializers.marketingApproval))
            } catch (e: Throwable) {
                // An unparsable body is treated as absent
            }
            statusResponse = StatusResponse(responseHeaders, statusCode, parsed)
        } catch (e: Exception) {
            return NetworkResult2(ResponseStatus.NETWORK_ERROR)
        }
        // The mapping runs outside the try, so an exception thrown by toResponseStatus propagates
        // instead of becoming NETWORK_ERROR.
        return NetworkResult2(statusResponse.toResponseStatus())
    }
}
