/*
 * Posts a user request built from two caller fields and the namespace, platform and parent project
 * id fixed at construction to baseUrl plus the caller's route, and wraps the reply as a
 * JsonResponse of UserResponse. Cancellation is the only exception that escapes. Any other failure
 * becomes a 400 with empty headers, and an undecodable body becomes null data.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.user.network.UserRequest
import eu.ralravik.multiplatform.user.network.UserRequestPayload
import eu.ralravik.multiplatform.user.network.UserResponse
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.Response
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

class NetworkUseCaseExecutorImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val platform: String,
    private val parentProjectId: Int
): NetworkUseCaseExecutor {

    override suspend fun execute(field1: String, field2: String, route: String): JsonResponse<UserResponse> {
        // Plain concatenation with no separator handling, so the route must bring its own leading
        // slash. A baseUrl ending in "/" gives a double slash.
        val url = baseUrl + route
        val headers = getHeaders()
        val data = UserRequest(
            UserRequestPayload(field1, field2),
            lsidNamespace,
            platform,
            parentProjectId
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
                    // Catching Throwable here keeps the real status and headers when only the body
                    // is bad, so a malformed body never reaches the outer 400 path.
                    try {
                        jsonRequestExecutor.json.decodeFromString<UserResponse?>(it)
                    } catch (e: Throwable) {
                        null
                    }
                }
            )

        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a 400.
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
}
