package eu.ralravik.multiplatform.user.account.common.network

import kotlinx.serialization.Serializable

/**
 * The logged-in user of a request (what the older LogoutRequestPayload holds).
 */
@Serializable
data class UserRequestPayload(
    val id: String,
    val hash: String
)
