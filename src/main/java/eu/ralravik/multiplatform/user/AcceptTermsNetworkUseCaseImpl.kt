/*
 * Sends acceptance of a tou and pp pair to the terms-agreements route and turns the reply into a
 * Terms result. The request carries the constructor's project id, is encoded with the executor's
 * Json and sent with a Basic authorization header. The reply is decoded as a list of network
 * Terms. Any non-cancellation exception becomes a 400 response with no body. A missing or empty
 * list yields NETWORK_ERROR; otherwise the first element fills the result.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.user.network.AcceptTermsRequest
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.ResponseStatus
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

class AcceptTermsNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val parentProjectId: Int
) : AcceptTermsNetworkUseCase {

    override suspend fun execute(
        token: String,
        pp: String,
        tou: String
    ): Terms {

        val headers = mapOf(
            contentTypeKey to contentTypeValue,
            authorizationKey to "Basic $token"
        )
        val request = AcceptTermsRequest(
            parentProjectId,
            listOf(eu.ralravik.multiplatform.user.network.Terms(tou, pp, termsType, null))
        )

        val response: JsonResponse<List<eu.ralravik.multiplatform.user.network.Terms>> = try {
            val requestBody = jsonRequestExecutor.json.encodeToString(request)
            val networkResponse = jsonRequestExecutor.requestExecutor.execute(baseUrl + route, true, headers, requestBody)
            val responseBody = networkResponse.bufferedSource.get().readByteArray().decodeToString()
            // A body that cannot be parsed is returned as null
            val parsedBody = try {
                jsonRequestExecutor.json.decodeFromString<List<eu.ralravik.multiplatform.user.network.Terms>>(responseBody)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(networkResponse.headers, networkResponse.statusCode, parsedBody)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            JsonResponse(emptyMap(), 400, null)
        }

        val responseList = response.body
        // Success depends only on the body: the status code is never read, so a parsed non-empty
        // list from any status counts as SUCCES.
        if (responseList == null || responseList.isEmpty()) {
            return Terms(ResponseStatus.NETWORK_ERROR)
        }

        // Only index 0 is used; with a two-element reply, the second element is ignored.
        return Terms(ResponseStatus.SUCCES, responseList[0].tou, responseList[0].pp, responseList[0].type)
    }

    companion object {

        const val route = "/v5/users/me/terms-agreements"
        const val contentTypeKey = "Content-type"
        const val contentTypeValue = "application/json"
        const val authorizationKey = "Authorization"
        const val termsType = "base"

    }

}
