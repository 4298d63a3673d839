/*
 * Logout request body that nests its payload under a loggedIn key.
 */
package eu.ralravik.multiplatform.user.network

import kotlinx.serialization.Serializable

@Serializable
internal data class LogoutRequest(
    val loggedIn: LogoutRequestPayload
)
