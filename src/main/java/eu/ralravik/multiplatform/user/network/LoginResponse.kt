/*
 * Serializable login reply whose wire keys "r", "err" and "err2" become fields, from which it
 * derives an error flag, a status and terms-of-use and privacy-policy versions.
 */
package eu.ralravik.multiplatform.user.network

import eu.ralravik.multiplatform.user.common.ResponseStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(@SerialName("r") val response: String? = null,
                         val id: String? = null,
                         val hash: String? = null,
                         @SerialName("err") val error: String? = null,
                         @SerialName("err2") val error2: String? = null,
                         val errors: List<LoginError>? = null,
                         val isRegistration: Boolean? = null,
)
{
    /**
     * Set once at construction from err and err2 only, so a non-empty errors list alone leaves it
     * false.
     */
    val hasError: Boolean = (error != null || error2 != null)

    // Status taken from err2 first, then err, then r
    val result: ResponseStatus?
        get() = when {
            // A string that parses to null falls through, so an unparseable err2 with a parseable
            // err yields err's status.
            ResponseStatus.parseResponseStatusFromString(error2) != null -> ResponseStatus.parseResponseStatusFromString(error2)

            ResponseStatus.parseResponseStatusFromString(error) != null -> ResponseStatus.parseResponseStatusFromString(error)

            else -> ResponseStatus.parseResponseStatusFromString(response)
        }

    val termsOfUseVersion: String?
        get() = errors?.firstOrNull {
            // Picks the first error whose tou is non-blank; null when errors is null or none
            // match.
            it.detail.tou?.isNotBlank() == true
        }?.detail?.tou

    val privacyPolicyVersion: String?
        get() = errors?.firstOrNull {
            // Same first-non-blank rule, applied to pp.
            it.detail.pp?.isNotBlank() == true
        }?.detail?.pp
}
