/*
 * Builds a one-off notification straight from the push, with no storage lookup or repeat check, so
 * the expanded text is just the short text.
 */
package eu.ralravik.notification.dataCustom

import android.content.Context
import android.content.Intent
import eu.ralravik.notification.actions.PendingIntentFactory
import eu.ralravik.notification.handler.NotificationConfig
import eu.ralravik.notification.notifier.NotificationDataCustom

/**
 * A notification of its own per push (keyed by the push's sign), on the sound channel, with no
 * mute button.
 */
class DataCustomInfoFactory(
    private val clickIntentFactory: (NotificationConfig) -> Intent,
    private val notificationChannelGetter: (sound: Boolean) -> String,
) {

    fun create(context: Context, config: NotificationConfig): NotificationDataCustom {
        // The body wins; the message is used only when the body is empty.
        val text = config.body.ifEmpty { config.message }
        // No delete intent is set because nothing was stored to clear. The title becomes null when
        // empty, and the time is null unless it is positive.
        return NotificationDataCustom(
            channelId = notificationChannelGetter(false),
            notificationId = config.sign,
            title = config.title.ifEmpty { null },
            message = text,
            messageTTS = config.messageTTS,
            messageExpanded = text,
            image = null,
            useBigPictureStyle = config.useBigPictureLayout,
            timeWhen = config.timestampMs.takeIf { it > 0 },
            intentContent = PendingIntentFactory.createActivity(
                context,
                PendingIntentFactory.getRequestCodeActivityClickSign(config.sign),
                clickIntentFactory(config)
            ),
            actions = emptyList(),
            intentDelete = null,
            isSilent = false,
            vibrate = true,
            sound = null,
        )
    }
}
