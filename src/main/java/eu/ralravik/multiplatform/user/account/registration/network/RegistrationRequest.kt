/*
 * Body of a registration request: the new account's email and password, sent with its project id
 * and namespace.
 */
package eu.ralravik.multiplatform.user.account.registration.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequest(
    val email: String,
    val password: String,
    @SerialName("project") val parentProjectId: Int,
    @SerialName("namespace") val lsidNamespace: String
)
