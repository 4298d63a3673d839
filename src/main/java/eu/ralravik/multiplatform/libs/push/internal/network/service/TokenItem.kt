/*
 * Serializable push token record whose fields are all optional and default to null.
 */
package eu.ralravik.multiplatform.libs.push.internal.network.service

import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType
import kotlinx.serialization.Serializable

@Serializable
data class TokenItem(
    val token: String? = null,
    val projectId: Int? = null,
    val notificationMessageType: NotificationMessageType? = null,
    val appId: String? = null,
    val service: String? = null,
    val expiredToken: String? = null,
    val disabled: Boolean? = null,
) {
    /**
     * Computed at construction: null service gives false, "APNS" gives false, any other value
     * gives true.
     */
    val isIdentifier: Boolean = service != null && service != "APNS"
}
