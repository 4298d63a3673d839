/*
 * Logs a user in through a social network provider by posting a JSON request to the login route
 * and wrapping the reply. execute maps the UserFromSocialNetwork fields, plus the configured
 * parentProjectId and lsidNamespace, into a LoginViaSocialRequest. It encodes that with the
 * executor's Json and sends it as the post body. The reply's headers and status are passed through
 * unchanged, while its body is decoded into a nullable LoginResponse.
 */
package eu.ralravik.multiplatform.user.login.social

import eu.ralravik.multiplatform.user.network.LoginResponse
import eu.ralravik.multiplatform.user.network.LoginViaSocialRequest
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import kotlin.coroutines.cancellation.CancellationException

class LoginViaSocialNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val parentProjectId: Int
    ): LoginViaSocialNetworkUseCase {

    override suspend fun execute(network: UserFromSocialNetwork): JsonResponse<LoginResponse> {
        return try {
            jsonRequestExecutor.requestExecutor.execute(
                    baseUrl + ROUTE,
                    true,
                    headers = JsonRequestExecutor.jsonContentTypeRequestHeader,
                    postBody = jsonRequestExecutor.json.encodeToString(
                            LoginViaSocialRequest(
                                    socialToken = network.token,
                                    socialNetworkName = network.providerString,
                                    socialId = network.userId,
                                    nick = network.nickname,
                                    projectId = parentProjectId,
                                    lsidNamespace = lsidNamespace,
                                    email = network.email,
                                    noEmail = network.noMail(),
                            )
                    )
            ).let {
                JsonResponse(
                        headers = it.headers,
                        statusCode = it.statusCode,
                        body = try {
                            // The body is read whole as UTF-8. If it cannot be decoded, body
                            // becomes null but the real status and headers stay, so callers must
                            // check statusCode and not only body.
                            jsonRequestExecutor.json.decodeFromString<LoginResponse?>(it.bufferedSource.get().readUtf8())
                        } catch (e: Throwable) {
                            null
                        }
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // turn a coroutine cancellation into a 400 response.
            throw e
        } catch (e: Exception) {
            // Any failure but cancellation in encoding, sending or reading becomes status 400 with empty headers
            // and a null body, so it looks the same as a server 400.
            JsonResponse(emptyMap(), 400, null)
        }
    }

    companion object {
        const val ROUTE = "/v3/loginusingprovider"
    }

}
