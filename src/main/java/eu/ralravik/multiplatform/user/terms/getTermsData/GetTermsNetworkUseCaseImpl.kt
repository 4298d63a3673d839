/*
 * Fetches the user's terms for the parent project with a GET and turns the first entry of the
 * returned list into TermsUserData. The raw body is decoded into a list of GetTermsResponse, then
 * wrapped with the headers and status code in a JsonResponse, which is passed to
 * NetworkResponseStatusConvertor for the status. Only the parse step is guarded here, so
 * exceptions from sending the request or reading the body reach the caller.
 */
package eu.ralravik.multiplatform.user.terms.getTermsData

import eu.ralravik.multiplatform.user.common.NetworkResponseStatusConvertor
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.network.GetTermsResponse
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import kotlinx.serialization.builtins.ListSerializer

class GetTermsNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val parentProjectId: Int,
) : NetworkUseCase<RequestData.TokenData, ResponseData.TermsUserResponseData> {

    companion object {
        const val authorizationHeader = "Authorization"
    }

    override suspend fun execute(data: RequestData.TokenData): ResponseData.TermsUserResponseData {
        val executor = jsonRequestExecutor
        val response = executor.requestExecutor.execute(
            """$baseUrl/v5/users/me/terms?projectIds=[$parentProjectId]""",
            HttpMethodType.GET,
            mapOf(
                Pair(authorizationHeader, "Basic ${data.token}")
            ),
            null
        )
        val responseText = response.bufferedSource.get().readByteArray().decodeToString()
        // A body that cannot be parsed is treated as missing
        val body = try {
            executor.json.decodeFromString(ListSerializer(GetTermsResponse.serializer()), responseText)
        } catch (e: Throwable) {
            null
        }
        val json = JsonResponse(response.headers, response.statusCode, body)
        return ResponseData.TermsUserResponseData(
            NetworkResponseStatusConvertor.getOldResponseStatus(json),
            termsUserData = json.body?.getOrNull(0)?.run {
                // Missing links become "N/A" and missing timestamps become 0, while contract stays
                // nullable; with an empty list or no body, termsUserData is null.
                TermsUserData(
                    initialApprovedTou ?: "N/A",
                    initialApprovedTouTimestamp ?: 0,
                    currentApprovedTou ?: "N/A",
                    currentApprovedTouTimestamp ?: 0,
                    contract,
                )
            }
        )
    }
}
