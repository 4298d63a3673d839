/*
 * Data holder decoded by kotlinx.serialization from four required fields.
 */
package eu.ralravik.multiplatform.libs.push.internal.network.usecase

import eu.ralravik.multiplatform.libs.push.data.NotificationMessageType
import kotlinx.serialization.Serializable

/**
 * Missing fields fail decoding, since no property has a default.
 */
@Serializable
internal data class GetTokensResponse(
    val appId: String,
    val notificationMessageType: NotificationMessageType,
    val projectId: Int,
    val service: String
)
