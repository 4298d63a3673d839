/*
 * Asks the server to start a password reset for an email address by posting it, together with the
 * namespace, to /v3/forgottenpassword. The request is encoded and sent through the shared JSON
 * executor. The reply is read fully as text and decoded into the same UserResponse type the logout
 * call uses, and its result field becomes the returned status. Only coroutine cancellation
 * escapes; every other Exception turns into NETWORK_ERROR.
 */
package eu.ralravik.multiplatform.user.account.resetPassword

import eu.ralravik.multiplatform.user.account.common.network.UserResponse
import eu.ralravik.multiplatform.user.account.resetPassword.network.ResetPasswordRequest
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * Only the namespace is fixed per instance; no platform or parent project id is sent with a reset.
 */
internal class ResetPasswordNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String
) : NetworkUseCase<RequestData.EmailData, ResponseData.ResponseStatusData> {

    /**
     * Never throws for request or parse failures: any exception but cancellation, an unparsable
     * body or a missing result yields NETWORK_ERROR.
     */
    override suspend fun execute(data: RequestData.EmailData): ResponseData.ResponseStatusData {
        return try {
            val executor = jsonRequestExecutor
            val requestBody = executor.json.encodeToString(
                ResetPasswordRequest.serializer(),
                ResetPasswordRequest(
                    data.email,
                    lsidNamespace
                )
            )
            val rawResponse = executor.requestExecutor.execute(
                "$baseUrl/v3/forgottenpassword",
                HttpMethodType.POST,
                JsonRequestExecutor.jsonContentTypeRequestHeader,
                requestBody
            )
            // Reading the whole body happens inside the outer try, so an I/O failure here also
            // ends as NETWORK_ERROR.
            val responseString = rawResponse.bufferedSource.get().readByteArray().decodeToString()
            // An unparsable body is treated as a missing body
            val body = try {
                executor.json.decodeFromString(UserResponse.serializer(), responseString)
            } catch (e: Throwable) {
                null
            }
            // The status code and headers are wrapped with the body, but only the body's result is
            // read below.
            val response = JsonResponse(rawResponse.headers, rawResponse.statusCode, body)
            val responseStatusData =
                ResponseData.ResponseStatusData(response.body?.result ?: ResponseStatus.NETWORK_ERROR)
            responseStatusData
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResponseData.ResponseStatusData(ResponseStatus.NETWORK_ERROR)
        }
    }

}
