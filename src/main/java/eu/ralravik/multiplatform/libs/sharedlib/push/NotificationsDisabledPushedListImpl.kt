/*
 * Records, per event id, the notification ids shown for it: the event ids are kept in one
 * recency-ordered list under a fixed key, and each event's notification ids are stored under the
 * event id itself. The in-memory list is read once at construction and written back after every
 * change, with each group of writes wrapped in beginMassWrite and endMassWrite.
 */
package eu.ralravik.multiplatform.libs.sharedlib.push

import eu.ralravik.multiplatform.libs.sharedlib.utils.storage.DataStorage

class NotificationsDisabledPushedListImpl(
    private val dataStorage: DataStorage
) : NotificationsDisabledPushedList {
    private val eventList = dataStorage.getListString(KEY_EVENT_LIST).toMutableList()

    override fun addNotification(eventId: String, notificationId: String) {
        dataStorage.beginMassWrite()
        // Removing a repeated id first drops the size below the cap, so re-adding a known event
        // never evicts anything.
        eventList.remove(eventId) // make sure eventId will be on the end of list
        // With 50 ids already held, a new id evicts the oldest one and deletes its stored
        // notification list, keeping the size at 50.
        if (eventList.size == EVENTS_MAX) {
            dataStorage.remove(eventList.removeAt(0) ?: "")
        }
        eventList.add(eventId)
        dataStorage.putListString(KEY_EVENT_LIST, eventList)

        val notificationsIds = dataStorage.getListString(eventId).toMutableList()
        // Duplicate notification ids for the same event are stored once.
        if (!notificationsIds.contains(notificationId)) {
            notificationsIds.add(notificationId)
        }
        dataStorage.putListString(eventId, notificationsIds)
        dataStorage.endMassWrite()
    }

    override fun removeNotifications(eventId: String) {
        dataStorage.beginMassWrite()
        dataStorage.remove(eventId)
        eventList.remove(eventId)
        dataStorage.putListString(KEY_EVENT_LIST, eventList)
        dataStorage.endMassWrite()
    }

    override fun getNotifications(eventId: String): List<String> = dataStorage.getListString(eventId)

    companion object {
        private const val KEY_EVENT_LIST = "eventList"
        private const val EVENTS_MAX = 50
    }
}
