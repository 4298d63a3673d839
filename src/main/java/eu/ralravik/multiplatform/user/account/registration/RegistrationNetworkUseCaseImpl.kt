/*
 * Registers a new account by posting email, password, parent project id and namespace as JSON to
 * the /v3/registration-mobile/ endpoint, then maps the reply to a ResponseStatus. The raw reply is
 * read as UTF-8 text and decoded into a RegistrationResponse. One of its two string fields is then
 * parsed into a status. When no status can be obtained, the result is NETWORK_ERROR, and
 * cancellation is rethrown rather than converted.
 */
package eu.ralravik.multiplatform.user.account.registration

import eu.ralravik.multiplatform.user.account.registration.network.RegistrationRequest
import eu.ralravik.multiplatform.user.account.registration.network.RegistrationResponse
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * Unlike logout, no platform is sent, and the user data is an email and password instead of an id
 * and hash.
 */
internal class RegistrationNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val parentProjectId: Int
) : NetworkUseCase<RequestData.EmailPasswordData, ResponseData.ResponseStatusData> {
    /**
     * Any exception but cancellation from encoding, the request or reading the body ends as
     * NETWORK_ERROR rather than reaching the caller.
     */
    override suspend fun execute(data: RequestData.EmailPasswordData): ResponseData.ResponseStatusData {
        return try {
            val executor = jsonRequestExecutor
            val requestBody = executor.json.encodeToString(
                RegistrationRequest.serializer(),
                RegistrationRequest(data.email, data.password, parentProjectId, lsidNamespace)
            )
            val rawResponse = executor.requestExecutor.execute(
                "$baseUrl/v3/registration-mobile/",
                HttpMethodType.POST,
                JsonRequestExecutor.jsonContentTypeRequestHeader,
                requestBody
            )
            val responseString = rawResponse.bufferedSource.get().readByteArray().decodeToString()
            // An unparsable body is treated as a missing body
            val body = try {
                executor.json.decodeFromString(RegistrationResponse.serializer(), responseString)
            } catch (e: Throwable) {
                null
            }
            // Headers and status code are wrapped here but only the body is read afterwards.
            val response = JsonResponse(rawResponse.headers, rawResponse.statusCode, body)

            // The response field wins over error. For example, a body with a null response and a
            // set error has the error string parsed, and a missing body passes null.
            val responseBody: String? = response.body?.response ?: response.body?.error

            val responseStatus =
                ResponseStatus.parseResponseStatusFromString(responseBody)
            // A null from parseResponseStatusFromString is reported as NETWORK_ERROR rather than
            // returned as null.
            ResponseData.ResponseStatusData(responseStatus ?: ResponseStatus.NETWORK_ERROR)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResponseData.ResponseStatusData(ResponseStatus.NETWORK_ERROR)
        }
    }
}
