/*
 * Requests a password reset for an email by posting a ResetPasswordRequest, with the constructor's
 * namespace, to baseUrl plus the companion route. The reply is returned as a JsonResponse of
 * UserResponse. Headers come from the companion's getHeaders, so every call uses the one shared
 * JSON content-type value. A body that fails to decode keeps the real status with null data, and
 * other non-cancellation failures become an empty-header 400.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.user.network.ResetPasswordRequest
import eu.ralravik.multiplatform.user.network.UserResponse
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.Response
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

class ResetPasswordNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String
): ResetPasswordNetworkUseCase {

    override suspend fun execute(email: String): JsonResponse<UserResponse> {
        val url = baseUrl + route
        val headers = getHeaders()
        val data = ResetPasswordRequest(
            email,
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
                        // Any decode error is swallowed here, so callers must check data for null
                        // even when the status signals success.
                        jsonRequestExecutor.json.decodeFromString<UserResponse?>(it)
                    } catch (e: Throwable) {
                        null
                    }
                }
            )

        } catch (e: CancellationException) {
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
        /**
         * This route has no trailing slash, unlike the registration route. URLs are built by plain
         * concatenation, so the string is used exactly as written.
         */
        const val route = "/v3/forgottenpassword"
        private val headers = JsonRequestExecutor.jsonContentTypeRequestHeader
        fun getHeaders() = headers
    }
}
