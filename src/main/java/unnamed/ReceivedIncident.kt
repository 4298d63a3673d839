/*
 * Records an incident id, its notification id and a time value.
 */
package unnamed

data class ReceivedIncident(
    val incidentId: String,
    val notificationId: String,
    val time: Long
)
