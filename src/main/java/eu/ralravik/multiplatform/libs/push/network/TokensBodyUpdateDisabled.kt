/*
 * Serializable body holding only a disabled flag, encoded under the property name.
 */
package eu.ralravik.multiplatform.libs.push.network

import kotlinx.serialization.Serializable

@Serializable
internal data class TokensBodyUpdateDisabled(
    val disabled: Boolean
)
