package eu.ralravik.multiplatform.user.account.common.network

import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.network.LoginError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of the account service to a request for a logged-in user: its status code and the
 * terms errors, read as in LoginResponse.
 */
@Serializable
data class UserResponse(
    @SerialName("r") val response: String? = null,
    @SerialName("err") val error: String? = null,
    @SerialName("err2") val error2: String? = null,
    val errors: List<LoginError>? = null,
) {
    // Status taken from err2 first, then err, then r
    val result: ResponseStatus?
        get() = ResponseStatus.parseResponseStatusFromString(error2)
            ?: ResponseStatus.parseResponseStatusFromString(error)
            ?: ResponseStatus.parseResponseStatusFromString(response)
}
