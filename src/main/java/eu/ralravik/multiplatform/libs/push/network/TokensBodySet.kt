/*
 * Serializable body carrying a token, its service and project id, a nullable app id and an
 * optional disabled flag.
 */
package eu.ralravik.multiplatform.libs.push.network

import kotlinx.serialization.Serializable

@Serializable
data class TokensBodySet(
    val token: String,
    val projectId: Int,
    val appId: String?,
    val service: String,
    val disabled: Boolean? = null
) {
    companion object
}
