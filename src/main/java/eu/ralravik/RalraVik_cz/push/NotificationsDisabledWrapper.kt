package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.javalib.push.NotificationsDisabled
import eu.ralravik.multiplatform.libs.sharedlib.ConfigResolver
import eu.ralravik.multiplatform.libs.sharedlib.push.NotificationsDisabledImpl

/**
 * The events the user muted from a notification (its mute button): one store for the process,
 * kept in the "notificationsDisabled" storage so that a mute outlives the app; and the events muted
 * from their detail (the action bar's bell, eventsDisabled). The push handlers ask isDisabled before
 * they show an event's push.
 */
class NotificationsDisabledWrapper @JvmOverloads constructor(
    private val dataStorage: DataStorage,
    eventsDisabledFactory: () -> eu.ralravik.multiplatform.libs.sharedlib.push.NotificationsDisabled? = { null },
) : NotificationsDisabled {

    /**
     * The events muted from their detail, made at the first use.
     */
    val eventsDisabled: eu.ralravik.multiplatform.libs.sharedlib.push.NotificationsDisabled? by lazy(eventsDisabledFactory)

    @Synchronized
    override fun disableEvent(eventId: String, sportId: Int, priorityId: Int) {
        dataStorage.putString(eventId, "$sportId$DELIMITER$priorityId")
    }

    @Synchronized
    override fun isDisabled(eventId: String): Boolean =
        dataStorage.getString(eventId, "").isNotEmpty() || eventsDisabled?.isDisabled(eventId) == true

    companion object {
        private const val DELIMITER = ";"
        private const val STORAGE_NAME = "notificationsDisabled"
        private const val EVENTS_STORAGE_NAME = "notificationsDisabledEvents"

        private val sharedInstance: NotificationsDisabledWrapper by lazy {
            NotificationsDisabledWrapper(DataStorage(STORAGE_NAME, App.getContext())) {
                // the shared library's mute: its sports' configs (ConfigResolver) say where an event may be muted, the
                // muted events' channels leave the app's push (MyGames.push) while muted
                NotificationsDisabledImpl(
                    NotificationsDisabledCallbacksImpl(),
                    MutedChannelsSubscriber { MyGames.push },
                    DataStorage(EVENTS_STORAGE_NAME, App.getContext()),
                    ConfigResolver.getInstance()
                )
            }
        }

        @JvmStatic
        fun getInstance(): NotificationsDisabledWrapper = sharedInstance
    }
}
