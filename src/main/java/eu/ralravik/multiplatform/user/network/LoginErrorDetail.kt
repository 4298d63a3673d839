/*
 * Serializable login error detail with a required type and optional pp, tou and feature.
 */
package eu.ralravik.multiplatform.user.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginErrorDetail(
    val pp: String? = null,
    val tou: String? = null,
    val type: String,
    val feature: String? = null,
)
