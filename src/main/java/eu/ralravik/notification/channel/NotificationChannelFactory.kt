/*
 * Builds a NotificationChannel from id, name and importance, passing each value straight through.
 */
package eu.ralravik.notification.channel

import android.app.NotificationChannel

object NotificationChannelFactory {
    fun create(id: String?, channelName: String, importance: Int) =
        NotificationChannel(id, channelName, importance)
}
