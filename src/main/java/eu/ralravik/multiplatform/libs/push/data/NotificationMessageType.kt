package eu.ralravik.multiplatform.libs.push.data

import kotlinx.serialization.Serializable

/**
 * How the push service delivers messages to this app (sent with the token registration);
 * serialized by constant name.
 */
@Serializable
enum class NotificationMessageType {
    DATA,
    NOTIFICATION,
}
