/*
 * Serializable notification entity kinds; breaking news is the only one.
 */
package eu.ralravik.multiplatform.libs.push.data

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationEntityType {
    BREAKING_NEWS
}
