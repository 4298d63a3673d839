/*
 * Serializable request body for logging in with a social provider's access token and the user's
 * profile details.
 */
package eu.ralravik.multiplatform.user.network

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null email is never encoded, while touApproval and ppApproval are encoded even when they hold
 * their default of true.
 */
@Serializable
internal data class LoginViaSocialRequest(
    val accessToken: String,
    val provider: String,
    val id: String,
    val name: String,
    val project: Int,
    val namespace: String,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val email:String? = null,
    @SerialName("no_email")
    val noEmail: Boolean = false,
    @EncodeDefault
    val touApproval: Boolean = true,
    @EncodeDefault
    val ppApproval: Boolean = true
)
