/*
 * Sends a logout request for a user, identified by id and hash, to the /v3/logout endpoint and
 * turns the reply into a single ResponseStatus. The JSON request executor both encodes the request
 * body and sends it. The raw reply is read fully as text and decoded into a UserResponse, and only
 * that body's result decides the outcome. Any failure along the way becomes NETWORK_ERROR, while
 * coroutine cancellation passes through.
 */
package eu.ralravik.multiplatform.user.account.logout

import eu.ralravik.multiplatform.user.account.common.network.UserRequest
import eu.ralravik.multiplatform.user.account.common.network.UserRequestPayload
import eu.ralravik.multiplatform.user.account.common.network.UserResponse
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * Namespace, platform and parent project id are fixed per instance and are sent with every logout,
 * next to the per-call user data.
 */
internal class LogoutNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val platform: String,
    private val parentProjectId: Int
) : NetworkUseCase<RequestData.BaseUserData, ResponseData.ResponseStatusData> {
    /**
     * Failures other than cancellation come back as a status, not an exception: a failed request,
     * an unreadable body or a body without a result all give NETWORK_ERROR.
     */
    override suspend fun execute(data: RequestData.BaseUserData): ResponseData.ResponseStatusData {
        // Null here stands for any Exception thrown while building, sending or reading the
        // request; Errors that are not Exceptions are not caught and still propagate.
        val response: JsonResponse<UserResponse?>? = try {
            val executor = jsonRequestExecutor
            val requestBody = executor.json.encodeToString(
                UserRequest.serializer(),
                UserRequest(
                    UserRequestPayload(data.id, data.hash),
                    lsidNamespace,
                    platform,
                    parentProjectId
                )
            )
            val rawResponse = executor.requestExecutor.execute(
                "$baseUrl/v3/logout",
                HttpMethodType.POST,
                JsonRequestExecutor.jsonContentTypeRequestHeader,
                requestBody
            )
            // The whole body is read into memory and decoded as UTF-8 before any parsing is tried.
            val responseString = rawResponse.bufferedSource.get().readByteArray().decodeToString()
            // An unparsable body is treated as a missing body
            val body = try {
                executor.json.decodeFromString(UserResponse.serializer(), responseString)
            } catch (e: Throwable) {
                null
            }
            // The status code is kept here but never consulted, so a non-success code with a
            // readable result still returns that result.
            JsonResponse(rawResponse.headers, rawResponse.statusCode, body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val status = response?.body?.result ?: ResponseStatus.NETWORK_ERROR
        return ResponseData.ResponseStatusData(status)
    }
}
