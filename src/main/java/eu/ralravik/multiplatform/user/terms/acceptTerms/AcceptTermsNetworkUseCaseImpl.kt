/*
 * Sends a POST to the terms-agreements endpoint recording the user's acceptance of the given pp
 * and tou values for the parent project, then maps the reply to a Terms result. The request body
 * is an AcceptTermsRequest holding the project id and a single NetworkTerms entry typed as
 * termsType. Headers, status code and the parsed body are wrapped in a JsonResponse so
 * NetworkResponseStatusConvertor can derive the status, and the first list element fills the
 * remaining Terms fields.
 */
package eu.ralravik.multiplatform.user.terms.acceptTerms

import eu.ralravik.multiplatform.user.common.NetworkResponseStatusConvertor
import eu.ralravik.multiplatform.user.common.RequestData
import eu.ralravik.multiplatform.user.common.ResponseData
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.network.AcceptTermsRequest
import eu.ralravik.multiplatform.user.network.LoginErrorDetail as NetworkTerms
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.JsonRequestExecutor
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.cancellation.CancellationException

class AcceptTermsNetworkUseCaseImpl(
    private val jsonRequestExecutor: JsonRequestExecutor,
    private val baseUrl: String,
    private val parentProjectId: Int,
) :
    NetworkUseCase<RequestData.AcceptTermsData, ResponseData.AcceptTermsResponseData> {

    /**
     * Header names and values sent with the request; termsType is the type written into the single
     * terms entry.
     */
    companion object {
        const val termsType = "base"
        const val authorizationKey = "Authorization"
        const val contentTypeKey = "Content-type"
        const val contentTypeValue = "application/json"
    }

    override suspend fun execute(data: RequestData.AcceptTermsData): ResponseData.AcceptTermsResponseData {
        // Any exception but cancellation from sending the request or reading the body ends in
        // NETWORK_ERROR with no terms fields. Parse errors are caught separately below, so they never reach this
        // handler.
        val json = try {
            val executor = jsonRequestExecutor
            // The token follows the Basic prefix unchanged, and the body is encoded with the
            // executor's Json instance, the same one that decodes the reply.
            val response = executor.requestExecutor.execute(
                """$baseUrl/v5/users/me/terms-agreements""",
                HttpMethodType.POST,
                mapOf(
                    Pair(contentTypeKey, contentTypeValue),
                    Pair(authorizationKey, "Basic ${data.token}")
                ),
                executor.json.encodeToString(
                    AcceptTermsRequest.serializer(),
                    AcceptTermsRequest(
                        parentProjectId,
                        listOf(
                            NetworkTerms(
                                data.pp,
                                data.tou,
                                termsType,
                                null
                            )
                        )
                    )
                )
            )
            val responseText = response.bufferedSource.get().readByteArray().decodeToString()
            // A body that cannot be parsed is treated as missing
            val body = try {
                // The serializer is nullable, so a literal JSON null body yields null just as a
                // parse failure does.
                executor.json.decodeFromString(ListSerializer(NetworkTerms.serializer()).nullable, responseText)
            } catch (e: Throwable) {
                null
            }
            JsonResponse(response.headers, response.statusCode, body)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into NETWORK_ERROR.
            throw e
        } catch (e: Exception) {
            return ResponseData.AcceptTermsResponseData(Terms(ResponseStatus.NETWORK_ERROR))
        }
        // Only the first list element is read; an empty or missing list leaves tou, pp and type
        // null while the status still comes from the convertor.
        return ResponseData.AcceptTermsResponseData(
            Terms(
                NetworkResponseStatusConvertor.getOldResponseStatus(json),
                json.body?.getOrNull(0)?.tou,
                json.body?.getOrNull(0)?.pp,
                json.body?.getOrNull(0)?.type
            )
        )
    }
}
