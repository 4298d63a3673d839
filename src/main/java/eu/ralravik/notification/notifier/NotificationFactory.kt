package eu.ralravik.notification.notifier

import android.app.Notification
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

class NotificationFactory(
    private val notificationDataBase: NotificationDataBase,
    private val notificationBuilderFactory: (Context, String) -> NotificationCompat.Builder = { context, channelId -> NotificationCompat.Builder(context, channelId) },
    private val bigTextStyleFactory: () -> NotificationCompat.BigTextStyle = { NotificationCompat.BigTextStyle() },
    private val bigPictureStyleFactory: () -> NotificationCompat.BigPictureStyle = { NotificationCompat.BigPictureStyle() },
    private val versionSdk: Int = Build.VERSION.SDK_INT
) {

    // Builds one notification. Tests can inject the builder, the style factories and the SDK
    // level.
    fun create(context: Context, notificationDataCustom: NotificationDataCustom): Notification = notificationBuilderFactory(context, notificationDataCustom.channelId).apply {
        q(notificationDataCustom.notificationId)

        z(notificationDataBase.getIconSmallResId())
        j(notificationDataBase.getColorArgb())

        // Lights are always in the defaults bitmask; vibrate only ORs DEFAULT_VIBRATE into it.
        var defaultD = Notification.DEFAULT_LIGHTS
        if (notificationDataCustom.vibrate) {
            defaultD = defaultD or Notification.DEFAULT_VIBRATE
        }
        n(defaultD)
        // The sound is set here only below Android O, and only when the notification is neither
        // silent nor about to play TTS.
        if (versionSdk < Build.VERSION_CODES.O && !notificationDataCustom.isSilent && !notificationDataCustom.willPlayTts) {
            notificationDataCustom.sound?.let { Uri -> this.setSound(Uri) }
        }
        w(notificationDataCustom.isSilent)
        y(true)

        notificationDataCustom.timeWhen?.let { F(it) }
        E(1)

        // The styles are exclusive: big picture or big text, never both.
        if (notificationDataCustom.useBigPictureStyle) {
            setStyle(bigPictureStyleFactory()
                .i(notificationDataCustom.image)
                .h(null))
        } else {
            setStyle(bigTextStyleFactory().h(notificationDataCustom.messageExpanded))
        }

        m(notificationDataCustom.title)
        l(notificationDataCustom.message)
        // The image also becomes the large icon, whichever style is used.
        notificationDataCustom.image?.let { setLargeIcon(it) }
        k(notificationDataCustom.intentContent)
        notificationDataCustom.intentDelete?.let { o(it) }
        notificationDataCustom.actions.forEach {
            addAction(it.iconResId, it.text, it.intent)
        }
        g(true)
    }.c()

}
