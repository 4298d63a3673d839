/*
 * Login error body; decoding needs both the code and detail keys, and neither may be null.
 */
package eu.ralravik.multiplatform.user.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginError(
    val code: String,
    val detail: LoginErrorDetail
)
