/*
 * Logs a user in by email. It builds a JSON login request from the credentials and configured
 * settings, posts it, reads the reply as text and parses it leniently into LoginResponse. The
 * parsed body, not the HTTP status, drives the result. A missing body gives NETWORK_ERROR with no
 * id or hash. A present body passes its result, terms-of-use and privacy-policy versions, id and
 * hash on to LoginData.
 */
package eu.ralravik.multiplatform.user.account.login.email

import eu.ralravik.multiplatform.user.network.LoginResponse
import eu.ralravik.multiplatform.user.network.LoginViaEmailRequest
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseResult
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

internal class LoginViaEmailNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val platform: String,
    private val persistent: String,
    private val parentProjectId: Int
) : NetworkUseCase<RequestData.EmailPasswordData, ResponseData.LoginData> {

    /**
     * Posts email and password with the configured persistent value, namespace, platform and
     * project id. Any Exception but cancellation along the way ends as NETWORK_ERROR instead of
     * propagating.
     */
    override suspend fun execute(input: RequestData.EmailPasswordData): ResponseData.LoginData {
        // Null when encoding, sending or reading threw; the response can also be non-null with a
        // null body when parsing fails.
        val response: JsonResponse<LoginResponse?>? = try {
            val requestBody = jsonRequestExecutor.json.encodeToString(
                LoginViaEmailRequest(
                    email = input.email,
                    password = input.password,
                    persistent = persistent,
                    namespace = lsidNamespace,
                    platform = platform,
                    project = parentProjectId
                )
            )
            val rawResponse = jsonRequestExecutor.requestExecutor.execute(
                "$baseUrl/v3/login",
                HttpMethodType.POST,
                JsonRequestExecutor.jsonContentTypeRequestHeader,
                requestBody
            )
            val responseText = rawResponse.bufferedSource.get().readByteArray().decodeToString()
            // A body that cannot be parsed leaves the response without body
            val body: LoginResponse? = try {
                // Any Throwable from decoding becomes a null body here rather than reaching the
                // outer catches, so the response object is still built.
                jsonRequestExecutor.json.decodeFromString<LoginResponse>(responseText)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(rawResponse.headers, rawResponse.statusCode, body)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }

        // A failed exchange and an unparseable reply both collapse into this single null check, so
        // callers cannot tell them apart.
        val body = response?.body
        return if (body == null) {
            ResponseData.LoginData(
                ResponseResult(
                    ResponseStatus.NETWORK_ERROR
                )
            )
        } else {
            ResponseData.LoginData(
                ResponseResult(
                    body.result ?: ResponseStatus.NETWORK_ERROR,
                    body.termsOfUseVersion,
                    body.privacyPolicyVersion
                ),
                id = body.id,
                hash = body.hash
            )
        }
    }
}
