package eu.ralravik.notification.actions

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import eu.ralravik.notification.dataCustom.StorageEventData
import javax.inject.Inject

/**
 * The mute button of an event's notification: mutes the event, forgets what was shown for it and
 * removes its notification.
 */
class NotificationMuteReceiver : Hilt_NotificationMuteReceiver() {

    @Inject
    lateinit var storageEventData: StorageEventData

    @Inject
    lateinit var muteManager: MuteManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val eventId = intent.getStringExtra(EXTRA_EVENT_ID) ?: return
        muteManager.muteEvent(eventId, NOTIFICATION_ID, MUTE_DURATION_HOURS)
        storageEventData.removeNotification(eventId)
        // The notifier posts an event's notification under the tag of its event id and id 0.
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(eventId, NOTIFICATION_ID)
    }

    companion object {
        const val EXTRA_EVENT_ID = "eu.ralravik.notification.actions.EXTRA_EVENT_ID"
        private const val NOTIFICATION_ID = 0
        private const val MUTE_DURATION_HOURS = 0

        fun createIntent(context: Context, eventId: String): PendingIntent =
            PendingIntentFactory.createBroadcast(
                context,
                PendingIntentFactory.getRequestCodeBroadcastMute(eventId),
                IntentFactory.create(context, NotificationMuteReceiver::class.java).putExtra(EXTRA_EVENT_ID, eventId)
            )
    }
}
