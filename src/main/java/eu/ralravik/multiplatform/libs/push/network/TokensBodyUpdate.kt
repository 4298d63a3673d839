/*
 * Serializable update body whose fields are all optional and default to null, so it can be built
 * with any subset of them.
 */
package eu.ralravik.multiplatform.libs.push.network

import kotlinx.serialization.Serializable

@Serializable
data class TokensBodyUpdate(
    val token: String? = null,
    val expiredToken: String? = null,
    val projectId: Int? = null,
    val disabled: Boolean? = null,
) {
    companion object
}
