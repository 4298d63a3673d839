/*
 * Serializable reply with a code, an auth token and nested data; every field defaults to null, so
 * missing keys still decode.
 */
package eu.ralravik.multiplatform.libs.push.internal.network.service

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val code: Int? = null,
    val authToken: String? = null,
    val data: TokenResponseData? = null
)
