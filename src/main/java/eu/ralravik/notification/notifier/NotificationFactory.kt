/*
 * Turns a NotificationDataCustom into a platform Notification, adding the shared small icon and
 * colour from NotificationDataBase. create configures one builder from the injected factory in a
 * fixed sequence: grouping and defaults, sound and alerting, time and visibility, style, content,
 * intents and actions. It then builds the notification. The SDK level comes from the constructor,
 * defaulting to the running device, and decides whether a sound is set.
 */
package eu.ralravik.notification.notifier

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat

class NotificationFactory(
    private val notificationDataBase: NotificationDataBase,
    private val notificationBuilderFactory: (Context, String) -> NotificationCompat.Builder = { context, channelId -> NotificationCompat.Builder(context, channelId) },
    private val bigTextStyleFactory: () -> NotificationCompat.BigTextStyle = { NotificationCompat.BigTextStyle() },
    private val bigPictureStyleFactory: () -> NotificationCompat.BigPictureStyle = { NotificationCompat.BigPictureStyle() },
    private val versionSdk: Int = Build.VERSION.SDK_INT
) {

    fun create(context: Context, notificationDataCustom: NotificationDataCustom): Notification = notificationBuilderFactory(context, notificationDataCustom.channelId).apply {
        setGroup(notificationDataCustom.notificationId)

        setSmallIcon(notificationDataBase.iconSmallResId)
        setColor(notificationDataBase.colorArgb)

        // Lights are always on by default. With vibrate=true, DEFAULT_VIBRATE is or-ed in, giving
        // DEFAULT_LIGHTS | DEFAULT_VIBRATE.
        var defaultD = Notification.DEFAULT_LIGHTS
        if (notificationDataCustom.vibrate) {
            defaultD = defaultD or Notification.DEFAULT_VIBRATE
        }
        setDefaults(defaultD)
        // From Android O the sound comes from the notification channel, so the builder sound is
        // set only below O, and only when the notification is neither silent nor about to be
        // spoken by TTS.
        if (versionSdk < Build.VERSION_CODES.O && !notificationDataCustom.isSilent && !notificationDataCustom.willPlayTts) {
            notificationDataCustom.sound?.let { Uri -> this.setSound(Uri) }
        }
        setSilent(notificationDataCustom.isSilent)
        setOnlyAlertOnce(notificationDataCustom.isImageCreated)
        setShowWhen(true)

        notificationDataCustom.timeWhen?.let { setWhen(it) }
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        if (notificationDataCustom.useBigPictureStyle) {
            setStyle(bigPictureStyleFactory()
                .bigPicture(notificationDataCustom.image)
                .bigLargeIcon(null as Bitmap?))
        } else {
            setStyle(bigTextStyleFactory().bigText(notificationDataCustom.messageExpanded))
        }

        setContentTitle(notificationDataCustom.title)
        setContentText(notificationDataCustom.message)
        notificationDataCustom.image?.let { setLargeIcon(it) }
        setContentIntent(notificationDataCustom.intentContent)
        notificationDataCustom.intentDelete?.let { setDeleteIntent(it) }
        notificationDataCustom.actions.forEach {
            addAction(it.iconResId, it.text, it.intent)
        }
        // Tapping the notification dismisses it.
        setAutoCancel(true)
    }.build()

}
