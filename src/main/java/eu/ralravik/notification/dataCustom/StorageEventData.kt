package eu.ralravik.notification.dataCustom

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
}
