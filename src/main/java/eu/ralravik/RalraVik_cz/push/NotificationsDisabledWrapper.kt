package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.javalib.push.NotificationsDisabled

/**
 * The events the user muted from a notification (its mute button): one store for the process,
 * kept in the "notificationsDisabled" storage so that a mute outlives the app. The push handlers
 * ask isDisabled before they show an event's push.
 */
class NotificationsDisabledWrapper(private val dataStorage: DataStorage) : NotificationsDisabled {

    @Synchronized
    override fun disableEvent(eventId: String, sportId: Int, priorityId: Int) {
        dataStorage.putString(eventId, "$sportId$DELIMITER$priorityId")
    }

    @Synchronized
    override fun isDisabled(eventId: String): Boolean = dataStorage.getString(eventId, "").isNotEmpty()

    companion object {
        private const val DELIMITER = ";"
        private const val STORAGE_NAME = "notificationsDisabled"

        private val sharedInstance: NotificationsDisabledWrapper by lazy {
            NotificationsDisabledWrapper(DataStorage(STORAGE_NAME, App.getContext()))
        }

        @JvmStatic
        fun getInstance(): NotificationsDisabledWrapper = sharedInstance
    }
}
