/*
 * Logs a user in with a social network account by posting the provider's token and profile as JSON
 * to the backend's login endpoint, then turning the reply into LoginData. execute builds a
 * LoginViaSocialRequest from the social user plus the project id and namespace given at
 * construction, and sends it through the shared executor's request executor. It reads the whole
 * body as text and parses it with the executor's Json. A missing body, an unparsable body or any
 * thrown exception ends as NETWORK_ERROR, while coroutine cancellation is passed on to the caller.
 */
package eu.ralravik.multiplatform.user.account.login.social

import eu.ralravik.multiplatform.user.network.LoginResponse
import eu.ralravik.multiplatform.user.network.LoginViaSocialRequest
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseResult
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import kotlin.coroutines.cancellation.CancellationException

internal class LoginViaSocialNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val parentProjectId: Int
) : NetworkUseCase<RequestData.LoginSocialUserData, ResponseData.LoginData> {

    /**
     * Never throws for request or parse failures. Any exception but cancellation becomes a
     * LoginData whose status is NETWORK_ERROR, with no id or hash.
     */
    override suspend fun execute(data: RequestData.LoginSocialUserData): ResponseData.LoginData {
        return try {
            val userFromSocialNetwork = data.userFromSocialNetwork
            val executor = jsonRequestExecutor
            // noEmail is derived from the same email field, so a blank email is still sent,
            // together with noEmail set to true.
            val request = LoginViaSocialRequest(
                accessToken = userFromSocialNetwork.token,
                provider = userFromSocialNetwork.provider.id,
                id = userFromSocialNetwork.userId,
                name = userFromSocialNetwork.nickname,
                project = parentProjectId,
                namespace = lsidNamespace,
                email = userFromSocialNetwork.email,
                noEmail = userFromSocialNetwork.noMail()
            )
            val rawResponse = executor.requestExecutor.execute(
                "$baseUrl/v3/loginusingprovider",
                HttpMethodType.POST,
                JsonRequestExecutor.jsonContentTypeRequestHeader,
                executor.json.encodeToString(LoginViaSocialRequest.serializer(), request)
            )
            // The full body is read into memory and decoded as UTF-8 before any parsing.
            val responseText = rawResponse.bufferedSource.get().readByteArray().decodeToString()
            // An unparsable body is treated as a missing body
            val parsedBody: LoginResponse? = try {
                executor.json.decodeFromString(LoginResponse.serializer(), responseText)
            } catch (t: Throwable) {
                null
            }
            val response: JsonResponse<LoginResponse?> =
                JsonResponse(rawResponse.headers, rawResponse.statusCode, parsedBody)
            val body = response.body
            // Only the parsed body decides the outcome; the status code kept in the response is
            // not checked here.
            if (body == null) {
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
        } catch (t: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // turn coroutine cancellation into a NETWORK_ERROR result.
            throw t
        } catch (t: Exception) {
            ResponseData.LoginData(
                ResponseResult(
                    ResponseStatus.NETWORK_ERROR
                )
            )
        }
    }
}
