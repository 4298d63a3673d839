/*
 * Posts and cancels one ongoing notification under a fixed id: show builds and posts it, and hide
 * cancels that id.
 */
package eu.ralravik.RalraVik_cz.utils.debug

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import eu.ralravik.RalraVik_cz.R

/**
 * An ongoing notification of the app's own (a channel of its own), posted while an activity of
 * the app is started.
 */
class DebugNotificationImpl(private val context: Context) : DebugNotification {

    override fun show() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on. Creating a channel whose id already exists
        // updates it rather than adding another, so show can safely run again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(context.packageName)
            .setOngoing(true)
            .build()
        // Notifying again with the same id replaces the posted notification instead of adding a
        // second one.
        manager.notify(NOTIFICATION_ID, notification)
    }

    override fun hide() {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }

    private companion object {
        const val CHANNEL_ID = "debug_notification"
        /**
         * hide cancels this same id, so show and hide must keep sharing it.
         */
        const val NOTIFICATION_ID = 0x0DEB
    }
}
