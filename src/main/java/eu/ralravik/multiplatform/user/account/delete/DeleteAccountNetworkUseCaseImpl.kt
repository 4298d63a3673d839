/*
 * Builds a delete-account request from the user's id and hash plus the configured namespace,
 * platform and project id, posts it as JSON, and maps the reply to a ResponseStatusData. Data
 * moves from encoding, through the executor's request call, to reading the whole body as text and
 * then to a lenient parse. Only a parsed body that carries a result yields that status; the HTTP
 * status code is stored but never decides the outcome.
 */
package eu.ralravik.multiplatform.user.account.delete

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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the user's id and hash to the delete-account endpoint and turns every outcome into a
 * single status. Any Exception other than cancellation while encoding, sending or reading ends as
 * NETWORK_ERROR instead of propagating.
 */
internal class DeleteAccountNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val platform: String,
    private val parentProjectId: Int
) : NetworkUseCase<RequestData.BaseUserData, ResponseData.ResponseStatusData> {
    override suspend fun execute(input: RequestData.BaseUserData): ResponseData.ResponseStatusData {
        // Null here means encoding, sending or reading threw; a non-null response can still hold a
        // null body when parsing fails.
        val response: JsonResponse<UserResponse?>? = try {
            val requestBody = jsonRequestExecutor.json.encodeToString(
                UserRequest(
                    payload = UserRequestPayload(
                        id = input.id,
                        hash = input.hash
                    ),
                    namespace = lsidNamespace,
                    platform = platform,
                    parentProjectId = parentProjectId
                )
            )
            val rawResponse = jsonRequestExecutor.requestExecutor.execute(
                "$baseUrl/v3/deleteaccount",
                HttpMethodType.POST,
                JsonRequestExecutor.jsonContentTypeRequestHeader,
                requestBody
            )
            // The whole body is read into memory and decoded as UTF-8 text before parsing.
            val responseText = rawResponse.bufferedSource.get().readByteArray().decodeToString()
            // A body that cannot be parsed leaves the response without body
            val body: UserResponse? = try {
                jsonRequestExecutor.json.decodeFromString<UserResponse>(responseText)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(rawResponse.headers, rawResponse.statusCode, body)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }

        return if (response == null) {
            ResponseData.ResponseStatusData(
                ResponseStatus.NETWORK_ERROR
            )
        } else {
            // A body with a null result also maps to NETWORK_ERROR. For example, an HTTP 200 reply
            // with unreadable JSON gets a null body here and yields NETWORK_ERROR.
            ResponseData.ResponseStatusData(
                response.body?.result ?: ResponseStatus.NETWORK_ERROR
            )
        }
    }
}
