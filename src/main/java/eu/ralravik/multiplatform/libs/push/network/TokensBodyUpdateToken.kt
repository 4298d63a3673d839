/*
 * Body carrying a token plus an optional expiredToken, whose null default is omitted when
 * encodeDefaults is off.
 */
package eu.ralravik.multiplatform.libs.push.network

import kotlinx.serialization.Serializable

@Serializable
internal data class TokensBodyUpdateToken(
    val token: String,
    val expiredToken: String? = null
)
