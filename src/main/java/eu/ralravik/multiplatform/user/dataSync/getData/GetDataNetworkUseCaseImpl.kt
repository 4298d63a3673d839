/*
 * Fetches a user's stored data over HTTP and turns every outcome into a ResponseData.UserData
 * instead of an exception. execute builds a UserRequest from the id and hash plus the
 * constructor's namespace, platform and project id, posts it as JSON and decodes the reply into
 * GetDataNetworkResponse. The resulting JsonResponse, or null, goes to mapToUserData, which fills
 * UserData and reads the pp and tou texts out of the errors through TermsExtractor. The executor's
 * json instance does both the encoding and the decoding.
 */
package eu.ralravik.multiplatform.user.dataSync.getData

import eu.ralravik.multiplatform.user.account.common.network.UserRequest
import eu.ralravik.multiplatform.user.account.common.network.UserRequestPayload
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.common.TermsExtractor
import eu.ralravik.multiplatform.user.dataSync.getData.network.GetDataNetworkResponse
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import eu.ralravik.multiplatformnetwork.Response

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

class GetDataNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val lsidNamespace: String,
    private val platform: String,
    private val parentProjectId: Int
) : NetworkUseCase<RequestData.BaseUserData, ResponseData.UserData> {
    /**
     * Posts the user's id and hash to the getdata endpoint and maps any outcome to UserData rather
     * than throwing; only a cancellation is passed on.
     */
    override suspend fun execute(data: RequestData.BaseUserData): ResponseData.UserData {
        val executor = jsonRequestExecutor
        // A failed request yields no response; a body that cannot be parsed yields a null body
        val response: JsonResponse<GetDataNetworkResponse?>? = try {
            val url = "$baseUrl/v3/getdata"
            val request = UserRequest(
                UserRequestPayload(data.id, data.hash),
                lsidNamespace,
                platform,
                parentProjectId
            )
            val headers = JsonRequestExecutor.jsonContentTypeRequestHeader
            val requestBody = executor.json.encodeToString(request)
            val networkResponse: Response = executor.requestExecutor.execute(
                url,
                HttpMethodType.POST,
                headers,
                requestBody
            )
            // Reads the whole body into memory and decodes its bytes as UTF-8 before parsing.
            val responseBody = networkResponse.bufferedSource.get().readByteArray().decodeToString()
            // A parse failure is caught here on its own, so the status code and headers are still
            // kept, with a null body.
            val body: GetDataNetworkResponse? = try {
                executor.json.decodeFromString<GetDataNetworkResponse>(responseBody)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(networkResponse.headers, networkResponse.statusCode, body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure while building, sending or reading the request becomes a null
            // response.
            null
        }

        return response.mapToUserData()
    }

    private fun JsonResponse<GetDataNetworkResponse?>?.mapToUserData(): ResponseData.UserData =
        when (val responseData = this?.body) {
            // A missing response and an unparseable body both map to NETWORK_ERROR with no data;
            // the HTTP status code is never checked. With a body, a missing result field also
            // falls back to NETWORK_ERROR, while data, privateData and profile pass through
            // unchanged.
            null ->
                ResponseData.UserData(
                    UserData(
                        ResponseStatus.NETWORK_ERROR
                    )
                )
            else ->
                ResponseData.UserData(
                    UserData(
                        responseData.result ?: ResponseStatus.NETWORK_ERROR,
                        responseData.data,
                        responseData.privateData,
                        responseData.profile,
                        TermsExtractor.extractPp(responseData.errors),
                        TermsExtractor.extractTou(responseData.errors)
                    )
                )
        }
}
