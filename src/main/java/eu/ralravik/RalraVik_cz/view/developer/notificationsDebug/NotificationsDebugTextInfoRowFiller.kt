/*
 * Fills a row's TextView with a short message line plus the FCM sent time and the server and
 * device receive times, each receive time with its delay from the sent time in milliseconds. The
 * message line comes from the data "message" entry, else from the notification config body, else
 * from a type and event id summary.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.content.Context
import android.widget.TextView

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl
import eu.ralravik.notification.handler.NotificationConfigFactory

class NotificationsDebugTextInfoRowFiller(private val notificationConfigFactory: NotificationConfigFactory = NotificationConfigFactory()) : ViewHolderFiller<TextView, NotificationsDebugInfo> {

    private fun getTime(timeMillis: Long): String {
        // Milliseconds within the minute, appended after the short date-time: 83456 gives 23456,
        // shown as ":23.456".
        val millis = timeMillis % 60000
        val localTimestamp = TimeFormatterFactoryImpl.instance.dateTimeShort().format(timeMillis, TimeFactoryImpl.instance.currentTimeLocal())
        return "$localTimestamp:${(millis / 1000).toString().padStart(2, '0')}.${(millis % 1000).toString().padStart(3, '0')}"
    }

    override fun fillHolder(context: Context?, viewHolder: TextView, model: NotificationsDebugInfo) {
        model.let {
            val message = it.remoteMessage.data["message"]
            val config = notificationConfigFactory.create(it.remoteMessage, 0, 0)
            val messageClear = config?.body

            var displayText: String
            // Texts of two characters or fewer count as unusable and fall through to the next
            // source.
            if (message != null && message.length > 2) {
                displayText = message
            } else if (messageClear != null && messageClear.length > 2) {
                displayText = messageClear
            } else {
                // Fallback: build a summary when neither message nor body is usable
                displayText = "type: ${config?.type}  eventId: ${config?.eventId}"
            }

            // Display the values
            displayText = "$displayText\n"
            displayText += "Sent FCM:${getTime(it.remoteMessage.sentTime)}\n"
            // Diff is the receive time minus the sent time, e.g. sent at 1000 and received at 1250
            // gives Diff:250ms.
            displayText += "Rec Serv:${getTime(it.timeReceivedServerUTC)}  Diff:${(it.timeReceivedServerUTC - it.remoteMessage.sentTime)}ms"
            displayText += "\n"
            displayText += "Rec Devc:${getTime(it.timeReceivedDeviceUTC)}  Diff:${(it.timeReceivedDeviceUTC - it.remoteMessage.sentTime)}ms"
            viewHolder.text = displayText
        }
    }
}
