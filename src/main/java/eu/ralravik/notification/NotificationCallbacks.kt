package eu.ralravik.notification

import eu.ralravik.notification.notifier.NotificationDataAction

/**
 * What the notification library asks of the app: the mute button of an event's notification and
 * muting the event.
 */
interface NotificationCallbacks {
    fun createMuteAction(eventId: String): NotificationDataAction

    fun muteEvent(eventId: String, sportId: Int, priorityId: Int)
}
