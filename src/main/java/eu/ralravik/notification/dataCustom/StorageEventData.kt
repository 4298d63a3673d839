package eu.ralravik.notification.dataCustom

import eu.ralravik.notification.database.NotificationIncident
import eu.ralravik.notification.database.NotificationsDao

/**
 * The notification store as the app's screens and tools use it: what was shown for an event and
 * which incidents were already received.
 */
class StorageEventData(private val notificationsDao: NotificationsDao) {

    /**
     * Forgets everything shown for the event (its incidents and last data), e.g. once the user
     * opened its detail.
     */
    fun removeNotification(notificationEventId: String) {
        notificationsDao.removeEventIncidents(notificationEventId)
    }

    fun removeIncident(incidentId: String) {
        notificationsDao.removeIncident(incidentId)
    }

    fun removeReceivedIncident(incidentId: String) {
        notificationsDao.removeReceivedIncident(incidentId)
    }

    /**
     * Notes the incident as received; false when it was already (the same push came again).
     */
    fun addReceivedIncident(incidentId: String, notificationEventId: String): Boolean {
        if (notificationsDao.getReceivedIncident(incidentId).executeAsOneOrNull() != null) return false
        notificationsDao.insertReceivedIncident(incidentId, notificationEventId)
        return true
    }

    /**
     * Stores the incident under its event (in place of the event's last one of its type when
     * replaceLastOfType) and returns the texts of the event's incidents, newest first.
     */
    fun addIncident(incident: NotificationIncident, replaceLastOfType: Boolean): List<String> {
        val last = if (replaceLastOfType) notificationsDao.getLastIncidentByType(incident.notificationEventId, incident.type) else null
        if (last != null) notificationsDao.updateIncident(incident.copy(id = last.id)) else notificationsDao.insertIncident(incident)
        return notificationsDao.getEventIncidents(incident.notificationEventId).map { it.text }.asReversed()
    }
}
