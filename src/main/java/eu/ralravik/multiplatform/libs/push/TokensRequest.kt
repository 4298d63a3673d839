/*
 * Serializable request body for a push token, where every field is nullable and defaults to null,
 * so callers set only what they have.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType
import kotlinx.serialization.Serializable

@Serializable
data class TokensRequest(
    val token: String? = null,
    val projectId: Int? = null,
    val notificationMessageType: NotificationMessageType? = null,
    val appId: String? = null,
    val service: String? = null,
)
