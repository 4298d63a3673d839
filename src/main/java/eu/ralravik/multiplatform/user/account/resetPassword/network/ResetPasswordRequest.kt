/*
 * Body of a password reset request: the account's email and its namespace.
 */
package eu.ralravik.multiplatform.user.account.resetPassword.network

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val email: String,
    val namespace: String
)
