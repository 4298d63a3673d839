/*
 * Passes a mute request for one event and notification, with its duration in hours, unchanged to
 * NotificationCallbacks.
 */
package eu.ralravik.notification.actions

import eu.ralravik.notification.NotificationCallbacks

class MuteManager(private val notificationCallbacks: NotificationCallbacks) {

    fun muteEvent(eventId: String, notificationId: Int, muteDurationHours: Int) {
        notificationCallbacks.muteEvent(eventId, notificationId, muteDurationHours)
    }

}
