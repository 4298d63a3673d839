package eu.ralravik.notification.notifier

import android.app.PendingIntent
import android.graphics.Bitmap
import android.net.Uri

/**
 * Input for NotificationFactory.create. Null optional fields are skipped there, and willPlayTts
 * suppresses the pre-O sound. isImageCreated marks the repost of a shown notification with its
 * loaded image, which does not alert again.
 */
data class NotificationDataCustom(
        val channelId: String,
        val notificationId: String,
        val title: String?,
        val message: String?,
        val messageTTS: String,
        val messageExpanded: String?,
        val image: Bitmap?,
        val useBigPictureStyle: Boolean,
        val timeWhen: Long?,
        val intentContent: PendingIntent?,
        val actions: List<NotificationDataAction>,
        val intentDelete: PendingIntent?,
        val isSilent: Boolean,
        val vibrate: Boolean,
        val sound: Uri?,
        val willPlayTts: Boolean = false,
        val isImageCreated: Boolean = false
)
