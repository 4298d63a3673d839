/*
 * Calls the user terms endpoints with Basic authorization. acceptTerms posts an agreement for the
 * user under projectId, and getTerms fetches the user's terms for projectId. Both decode the body
 * as a nullable list, treat a failed parse as no data, and use only the first element. acceptTerms
 * turns any exception into a default result, while getTerms lets exceptions propagate.
 */
package unnamed

import eu.ralravik.multiplatform.user.terms.acceptTerms.network.AcceptTermsRequest
import eu.ralravik.multiplatform.user.terms.acceptTerms.network.Terms
import eu.ralravik.multiplatform.user.terms.getTermsData.network.GetTermsResponse
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

class TermsDataSource(
    private val clients: ApiClientHolder,
    private val baseUrl: String,
    private val projectId: Int,
) {

    suspend fun acceptTerms(user: UserCredentials): TermsResult {
        // Declared outside the try so that the decoded list can still be read after the response
        // is built.
        var terms: List<Terms>? = null
        val response = try {
            val method = HttpMethod.POST
            val url = "$baseUrl/v5/users/me/terms-agreements"
            val headers = mapOf("Content-type" to "application/json", "Authorization" to "Basic ${user.token}")
            val body = clients.serializer.encode(
                AcceptTermsRequest.serializer(),
                AcceptTermsRequest(
                    projectId,
                    listOf(Terms(user.userId, user.email))
                )
            )

            val rawResponse = clients.networkClient.client.request(url, method, headers, body)
            val bodyText = rawResponse.body.source.readByteArray().decodeToString()
            try {
                terms = clients.serializer.decode(bodyText, ListSerializer(Terms.serializer()).nullable)
            } catch (e: Throwable) {
                // An unparseable body leaves the terms empty
            }
            NetworkResponse(rawResponse.headers, rawResponse.status, terms)
        } catch (e: Exception) {
            // Any Exception from encoding, the request or reading the body ends here with a Terms2
            // built from its defaults, so no status is carried.
            return TermsResult(network = Terms2())
        }

        val status = response.toResponseStatus()
        // Only the first element is used; a null body, an empty list or a failed parse leaves all
        // three fields null.
        val termsData = terms?.getOrNull(0)?.termsData
        val contractData = terms?.getOrNull(0)?.contractData
        val type = terms?.getOrNull(0)?.type

        return TermsResult(
            network = Terms2(
                status = status,
                termsData = termsData,
                contractData = contractData,
                type = type
            )
        )
    }

    suspend fun getTerms(token: UserToken): TermsUserResponse {
        val method = HttpMethod.GET
        // The project id is sent as a bracketed list, e.g. projectId 7 gives "?projectIds=[7]".
        val url = "$baseUrl/v5/users/me/terms?projectIds=[${projectId}]"
        val headers = mapOf("Authorization" to "Basic ${token.value}")

        val rawResponse = clients.networkClient.client.request(url, method, headers, null)
        val bodyText = rawResponse.body.source.readByteArray().decodeToString()
        var terms: List<GetTermsResponse>? = null
        try {
            terms = clients.serializer.decode(bodyText, ListSerializer(GetTermsResponse.serializer()).nullable)
        } catch (e: Throwable) {
            // An unparseable body leaves the terms empty
        }
        val response = NetworkResponse(rawResponse.headers, rawResponse.status, terms)
        // With no first element, termsUserData is null while the response status is still
        // returned.
        val data = terms?.getOrNull(0)
        return TermsUserResponse(
            responseStatus = response.toResponseStatus(),
            termsUserData = if (data != null) {
                // A missing eventId or consentId becomes 0, and a missing projectId or email
                // becomes "N/A"; version is passed through as it is.
                TermsUserData(
                    eventId = data.eventId ?: 0L,
                    consentId = data.consentId ?: 0L,
                    projectId = data.projectId ?: "N/A",
                    userEmail = data.userEmail ?: "N/A",
                    version = data.version,

                    )
            } else null
        )
    }
}
