/*
 * Fetches the user's terms for the configured parent project from the terms route and returns the
 * decoded list inside a JsonResponse. The project id goes in the query string, and only an
 * authorization header is sent. Transport failures collapse to a 400 response with a null body,
 * and unparseable bodies keep the real status with a null body.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.user.network.GetTermsResponse
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import kotlinx.serialization.decodeFromString
import kotlin.coroutines.cancellation.CancellationException

class GetTermsNetworkUseCaseImpl(

    private val jsonRequestExecutor: JsonRequestExecutor,
    private val lsidBaseUrl: String,
    private val parentProjectId: Int

) : GetTermsNetworkUseCase {

    override suspend fun execute(
        token: String
    ): JsonResponse<List<GetTermsResponse>> {

        // For parentProjectId 7 this gives lsidBaseUrl + "/v5/users/me/terms?projectIds=[7]", with
        // the brackets left unencoded.
        val getTermsUrl = "$lsidBaseUrl$route?projectIds=[$parentProjectId]"
        val headers = mapOf(
            authorizationHeader to "Basic $token"
        )

        return try {
            // No request body is passed here, which is why no content-type header is set.
            val response = jsonRequestExecutor.requestExecutor.execute(getTermsUrl, false, headers, null)
            val responseBody = response.bufferedSource.get().readByteArray().decodeToString()
            // A body that cannot be parsed is returned as null
            val parsedBody = try {
                jsonRequestExecutor.json.decodeFromString<List<GetTermsResponse>>(responseBody)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(response.headers, response.statusCode, parsedBody)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops normally.
            throw e
        } catch (e: Exception) {
            JsonResponse(emptyMap(), 400, null)
        }
    }


    companion object {
        const val route = "/v5/users/me/terms"
        const val authorizationHeader = "Authorization"

    }

}
