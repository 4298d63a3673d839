/*
 * Nested data object inside TokenResponse; each field defaults to null, so a body lacking any key
 * still decodes.
 */
package eu.ralravik.multiplatform.libs.push.internal.network.service

import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType

import kotlinx.serialization.Serializable

@Serializable
 data class TokenResponseData (
    val projectId: Int? = null,
    val notificationMessageType: NotificationMessageType? = null,
    val service: String? = null
)
