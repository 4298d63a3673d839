/*
 * Serializable body for an email-and-password login, with persistence, namespace, platform and
 * project fields.
 */
package eu.ralravik.multiplatform.user.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginViaEmailRequest(
    val email: String,
    val password: String,
    val persistent: String,
    val namespace: String,
    val platform: String,
    val project: Int
)
