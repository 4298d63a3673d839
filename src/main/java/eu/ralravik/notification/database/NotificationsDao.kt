/*
 * Gives the rest of the app one entry point over three generated query groups: notification
 * incidents, per-event last data and received incidents. Most reads execute their query at once
 * and return a single row, null or a list, while getReceivedIncident hands back the unexecuted
 * Query. The injected timestampProvider supplies the clock both for the age cutoff that prunes all
 * three tables and for stamping received incidents, and it can be replaced to fix the time.
 */
package eu.ralravik.notification.database

import app.cash.sqldelight.Query

import eu.ralravik.notification.NotificationDatabase

class NotificationsDao(
    database: NotificationDatabase,
    private val timestampProvider: () -> Long = { System.currentTimeMillis() },
) {
    private val notificationIncidentQueries = database.notificationIncidentQueries
    private val notificationLastDataQueries = database.notificationLastDataQueries
    private val receivedIncidentsQueries = database.receivedIncidentsQueries


    // executeAsOneOrNull returns null when no row matches and throws if more than one row does.
    fun getIncident(incidentId: String): NotificationIncident? {
        return notificationIncidentQueries.getIncident(incidentId).executeAsOneOrNull()
    }

    fun getEventIncidents(notificationEventId: String): List<NotificationIncident> {
        return notificationIncidentQueries.getEventIncidents(notificationEventId).executeAsList()
    }

    fun getLastIncidentByType(notificationEventId: String, type: String): NotificationIncident? {
        return notificationIncidentQueries.getLastIncidentByType(notificationEventId, type).executeAsOneOrNull()
    }

    fun insertIncident(notificationIncident: NotificationIncident) {
        notificationIncidentQueries.insertIncident(notificationIncident)
    }

    // Arguments are positional, so their order must stay aligned with the parameters of the
    // generated updateIncident.
    fun updateIncident(notificationIncident: NotificationIncident) {
        notificationIncidentQueries.updateIncident(
                notificationIncident.text,
                notificationIncident.type,
                notificationIncident.notificationEventId,
                notificationIncident.id
        )
    }

    fun removeIncident(incidentId: String) {
        notificationIncidentQueries.removeIncident(incidentId)
    }

    fun getLastData(notificationEventId: String): NotificationLastData? {
        return notificationLastDataQueries.getLastData(notificationEventId).executeAsOneOrNull()
    }

    fun setLastData(notificationLastData: NotificationLastData) {
        notificationLastDataQueries.setLastData(notificationLastData)
    }

    // Clears the event's incidents and its last-data row; received-incident rows for the event are
    // left in place.
    fun removeEventIncidents(notificationEventId: String) {
        notificationIncidentQueries.removeNotification(notificationEventId)
        notificationLastDataQueries.removeLastData(notificationEventId)
    }

    fun clearOldNotifications() {
        // keep only the last seven days
        val timestamp = timestampProvider() - 7 * 24 * 60 * 60 * 1000
        receivedIncidentsQueries.removeIncidentsOlderThanTimestamp(timestamp)
        notificationIncidentQueries.removeIncidentsOlderThanTimestamp(timestamp)
        notificationLastDataQueries.removeDataOlderThanTimestamp(timestamp)
    }

    // Returned unexecuted, so the caller decides whether to read it once or to listen for changes.
    fun getReceivedIncident(incidentId: String): Query<ReceivedIncident> {
        return receivedIncidentsQueries.getReceivedIncident(incidentId)
    }

    fun removeReceivedIncident(incidentId: String) {
        receivedIncidentsQueries.removeReceivedIncident(incidentId)
    }

    fun insertReceivedIncident(incidentId: String, notificationEventId: String) {
        receivedIncidentsQueries.insertReceivedIncident(
            ReceivedIncident(
                incidentId,
                notificationEventId,
                timestampProvider()
            )
        )
    }
}
