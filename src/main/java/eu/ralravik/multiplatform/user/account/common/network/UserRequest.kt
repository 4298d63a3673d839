package eu.ralravik.multiplatform.user.account.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of the requests made for a logged-in user (logout, delete account, get data); the user
 * goes under "loggedIn" as in LogoutRequest, the project under "project" as in the login requests.
 */
@Serializable
data class UserRequest(
    @SerialName("loggedIn") val payload: UserRequestPayload,
    val namespace: String,
    val platform: String,
    @SerialName("project") val parentProjectId: Int
)
