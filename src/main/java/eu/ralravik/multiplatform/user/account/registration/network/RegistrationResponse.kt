package eu.ralravik.multiplatform.user.account.registration.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The status code comes as text, in "r" or in "err".
 */
@Serializable
data class RegistrationResponse(
    @SerialName("r") val response: String? = null,
    @SerialName("err") val error: String? = null
)
