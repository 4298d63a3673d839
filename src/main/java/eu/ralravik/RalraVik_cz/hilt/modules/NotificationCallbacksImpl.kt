/*
 * Connects the notification library's callbacks to this app. It builds a mute action for an
 * event's notification and passes mute requests to the process-wide NotificationsDisabledWrapper.
 * The label of the action comes from Translate, and its intent comes from
 * NotificationMuteReceiver, keyed by the event id.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.core.translate.Translate
import eu.ralravik.notification.NotificationCallbacks
import eu.ralravik.notification.actions.NotificationMuteReceiver
import eu.ralravik.notification.notifier.NotificationDataAction

class NotificationCallbacksImpl(
    private val context: Context,
    private val translate: Translate
) : NotificationCallbacks {
    override fun createMuteAction(eventId: String): NotificationDataAction {
        // Pairs the notification-off icon with the translated disable label and an intent that
        // carries eventId, so the action targets that one event.
        return NotificationDataAction(
            R.drawable.icon_04_notification_off,
            translate.get(R.string.PHP_TRANS_PORTABLE_ACTION_NOTIFICATIONS_DISABLE),
            NotificationMuteReceiver.createIntent(context, eventId)
        )
    }

    override fun muteEvent(eventId: String, sportId: Int, priorityId: Int) {
        // Uses the same getInstance() accessor that PushModule passes to PushImpl, rather than an
        // injected instance; sportId and priorityId are passed through unchanged.
        NotificationsDisabledWrapper.getInstance().disableEvent(eventId, sportId, priorityId)
    }
}
