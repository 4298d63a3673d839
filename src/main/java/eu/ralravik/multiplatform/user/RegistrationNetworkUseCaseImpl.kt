/*
 * Registers a login and password by posting a RegistrationRequest to baseUrl plus the companion
 * route, with a JSON content-type header. The request also carries the parent project id and
 * namespace given at construction. The reply's status and headers pass through unchanged. Data is
 * null when the body fails to decode, and any other non-cancellation exception becomes a 400
 * response with empty headers.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.user.network.RegistrationRequest
import eu.ralravik.multiplatform.user.network.RegistrationResponse
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.Response
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

class RegistrationNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val parentProjectId: Int
): RegistrationNetworkUseCase {

    override suspend fun execute(login: String, password: String): JsonResponse<RegistrationResponse> {
        // route is the companion constant, so the URL is always baseUrl followed by
        // /v3/registration-mobile/ with its trailing slash.
        val url = baseUrl + route
        // This is the same value the companion's getHeaders returns, read directly here instead of
        // through that method.
        val headers = JsonRequestExecutor.jsonContentTypeRequestHeader
        val data = RegistrationRequest(
            login,
            password,
            parentProjectId,
            lsidNamespace
        )
        try {
            val requestBody =
                jsonRequestExecutor.json.encodeToString(data)
            val requestExecutor = jsonRequestExecutor.requestExecutor
            val response: Response = requestExecutor.execute(
                url,
                true,
                headers,
                requestBody
            )
            return JsonResponse(
                response.headers,
                response.statusCode,
                response.bufferedSource.get().L0().decodeToString().let {
                    try {
                        jsonRequestExecutor.json.decodeFromString<RegistrationResponse?>(it)
                    } catch (e: Throwable) {
                        null
                    }
                }
            )

        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception catch, so cancelling the
            // caller's coroutine is never turned into a 400 response.
            throw e
        } catch (e: Exception) {
            // Any failure but cancellation while sending the request is reported as a 400 response without data
            return JsonResponse(
                mapOf(),
                400,
                null
            )
        }
    }

    companion object {
        const val route = "/v3/registration-mobile/"

        private val headers = JsonRequestExecutor.jsonContentTypeRequestHeader
        fun getHeaders() = headers
    }
}
