/*
 * Uploads a user's data and private data, along with the user's credentials, to the
 * storemergeddata route and returns the decoded UserResponse with the reply's headers and status.
 * It follows the same steps as the getdata use case: build a StoreMergeDataRequest, encode it with
 * the executor's Json, send it, read the body as UTF-8 text, then decode it. The two strings are
 * passed through as given and are not checked here. Cancellation propagates; any other failure
 * becomes a 400 response with no headers.
 */
package eu.ralravik.multiplatform.user.dataSync

import eu.ralravik.multiplatform.user.dataSync.network.StoreMergeDataRequest
import eu.ralravik.multiplatform.user.network.UserRequestPayload
import eu.ralravik.multiplatform.user.network.UserResponse
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.Response

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

internal class UploadDataDiffNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val platform: String,
    private val parentProjectId: Int,
) : UploadDataDiffNetworkUseCase {

    override suspend fun execute(
        userToken: String,
        userId: String,
        data: String,
        privateData: String
    ): JsonResponse<UserResponse> {
        val executor = jsonRequestExecutor
        val url = baseUrl + route
        val requestHeaders = headers
        // The namespace, platform and project id come from the constructor, so each call varies
        // only in credentials and payload.
        val request = StoreMergeDataRequest(
            data,
            privateData,
            UserRequestPayload(userId, userToken),
            lsidNamespace,
            platform,
            parentProjectId
        )
        return try {
            val requestBody = executor.json.encodeToString(request)
            val response: Response = executor.requestExecutor.execute(url, true, requestHeaders, requestBody)
            // The whole body is buffered before decoding, so a large reply is held in memory at
            // once.
            val responseBody = response.bufferedSource.get().readByteArray().decodeToString()
            // An unparsable body still yields a response, only without data
            val userResponse = try {
                // Nullable target: a JSON null body yields a null UserResponse rather than an
                // error.
                executor.json.decodeFromString<UserResponse?>(responseBody)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(response.headers, response.statusCode, userResponse)
        } catch (e: CancellationException) {
            // Rethrown before the general catch so cancelling the coroutine is not reported as a
            // failed request.
            throw e
        } catch (e: Exception) {
            // Any failure of the request itself is reported as a bad request
            JsonResponse(emptyMap(), 400, null)
        }
    }

    companion object {
        const val route = "/v3/storemergeddata"
        val headers = JsonRequestExecutor.jsonContentTypeRequestHeader
    }
}
