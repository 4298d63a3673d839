/*
 * Holds one received-incident row: incident id, notification id and timestamp.
 */
package eu.ralravik.notification.database

data class ReceivedIncident(
    val incidentId: String,
    val notificationId: String,
    val time: Long,
)
