/*
 * Deserializes a login reply with optional short-keyed fields and reduces it to one
 * ResponseStatus, preferring error codes over the plain response.
 */
package eu.ralravik.multiplatform.user.network

import eu.ralravik.multiplatformnetwork.ResponseStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginViaEmailResponse(
    @SerialName("r") val response: String? = null,
    val id: String? = null,
    val hash: String? = null,
    @SerialName("err") val error: String? = null,
    @SerialName("err2") val error2: String? = null
) {
    /**
     * Set once at construction, true when either error field is non-null.
     */
    val hasError: Boolean = error != null || error2 != null

    fun getResult(): ResponseStatus? {
        return when {
            // Precedence is err2, then err, then r, so a parsable error masks the response.
            ResponseStatus.parseResponseStatusFromString(error2) != null -> ResponseStatus.parseResponseStatusFromString(error2)
            ResponseStatus.parseResponseStatusFromString(error) != null -> ResponseStatus.parseResponseStatusFromString(error)
            else -> ResponseStatus.parseResponseStatusFromString(response)
        }
    }
}
