/*
 * Holds one notification incident's text, type, owning event id and time.
 */
package eu.ralravik.notification.database

data class NotificationIncident(
    val id: String,
    val text: String,
    val type: String,
    val notificationEventId: String,
    val time: Long,
)
