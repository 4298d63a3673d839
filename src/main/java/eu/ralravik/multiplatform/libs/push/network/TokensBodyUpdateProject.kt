/*
 * Serializable body holding one integer projectId, encoded under the property name.
 */
package eu.ralravik.multiplatform.libs.push.network

import kotlinx.serialization.Serializable

@Serializable
internal data class TokensBodyUpdateProject(
    val projectId: Int
)
