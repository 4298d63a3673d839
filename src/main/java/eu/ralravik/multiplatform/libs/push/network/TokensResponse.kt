/*
 * Serializable response with a project id and auth token, each null when missing from the decoded
 * input.
 */
package eu.ralravik.multiplatform.libs.push.network

import kotlinx.serialization.Serializable

@Serializable
data class TokensResponse(
    val projectId: Int? = null,
    val authToken: String? = null,
) {
    companion object
}
