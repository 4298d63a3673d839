/*
 * Serializable push token response; every field defaults to null, so JSON with any key missing
 * still decodes.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponseData(
    val projectId: Int? = null,
    val notificationMessageType: NotificationMessageType? = null,
    val service: String? = null
)
