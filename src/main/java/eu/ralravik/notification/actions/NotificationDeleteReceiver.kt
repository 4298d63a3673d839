package eu.ralravik.notification.actions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import eu.ralravik.notification.dataCustom.StorageEventData
import javax.inject.Inject

/**
 * Runs when the user swipes an event's notification away: what was shown for the event is
 * forgotten, so its next push starts a new notification.
 */
class NotificationDeleteReceiver : Hilt_NotificationDeleteReceiver() {

    @Inject
    lateinit var storageEventData: StorageEventData

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val eventId = intent.getStringExtra(EXTRA_EVENT_ID) ?: return
        storageEventData.removeNotification(eventId)
    }

    companion object {
        const val EXTRA_EVENT_ID = "eu.ralravik.notification.actions.EXTRA_EVENT_ID"

        fun createIntent(context: Context, eventId: String): PendingIntent =
            PendingIntentFactory.createBroadcast(
                context,
                PendingIntentFactory.getRequestCodeBroadcastDelete(eventId),
                IntentFactory.create(context, NotificationDeleteReceiver::class.java).putExtra(EXTRA_EVENT_ID, eventId)
            )
    }
}
