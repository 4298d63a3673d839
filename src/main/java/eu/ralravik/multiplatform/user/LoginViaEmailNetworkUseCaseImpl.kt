/*
 * Logs a user in with an email and password on the login route and returns the decoded
 * LoginResponse with the response's headers and status. The request's other fields come from
 * constructor configuration, so each call varies only in credentials. Encoding, sending and
 * reading happen inside one try block. Any non-cancellation exception there becomes a 400 response
 * with no body. A body that fails to decode still keeps the real status and headers.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.user.network.LoginResponse
import eu.ralravik.multiplatform.user.network.LoginViaEmailRequest
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

class LoginViaEmailNetworkUseCaseImpl(

    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val platform: String,
    private val persistent: String,
    private val parentProjectId: Int

) : LoginViaEmailNetworkUseCase {

    override suspend fun execute(email: String, password: String): JsonResponse<LoginResponse> {

        // Only email and password vary per call; persistent, ns, platform and ppid are fixed at
        // construction.
        val request = LoginViaEmailRequest(
            email = email,
            password = password,
            persistent = persistent,
            ns = lsidNamespace,
            platform = platform,
            ppid = parentProjectId
        )

        return try {
            val requestBody = jsonRequestExecutor.json.encodeToString(request)
            // The shared JSON content-type headers are sent, and no authorization header is set.
            val response = jsonRequestExecutor.requestExecutor.execute(baseUrl + route, true, headers, requestBody)
            val responseBody = response.bufferedSource.get().readByteArray().decodeToString()
            // A body that cannot be parsed is returned as null
            val parsedBody = try {
                jsonRequestExecutor.json.decodeFromString<LoginResponse>(responseBody)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(response.headers, response.statusCode, parsedBody)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it isn't mistaken for a failed login.
            throw e
        } catch (e: Exception) {
            JsonResponse(emptyMap(), 400, null)
        }
    }

    companion object {
        const val route = "/v3/login"
        /**
         * This references the executor's shared header map instead of building a new map per call.
         */
        val headers: Map<String, String> =
            JsonRequestExecutor.jsonContentTypeRequestHeader
    }
}
