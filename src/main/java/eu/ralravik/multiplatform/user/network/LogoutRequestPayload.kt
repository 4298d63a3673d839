/*
 * Holds the id and hash that are sent inside a logout request.
 */
package eu.ralravik.multiplatform.user.network

import kotlinx.serialization.Serializable

@Serializable
internal data class LogoutRequestPayload(
    val id: String,
    val hash: String
)
