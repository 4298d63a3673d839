/*
 * Groups everything needed to build one Android notification: the channel and id, the text
 * variants, an optional image, its timing, the tap and delete intents, the action list, and the
 * silence, vibration, sound and text-to-speech flags.
 */
package unnamed

import android.app.PendingIntent
import android.graphics.Bitmap
import android.net.Uri

data class NotificationData(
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
    val actions: List<NotificationData2>,
    val intentDelete: PendingIntent?,
    val isSilent: Boolean,
    val vibrate: Boolean,
    val sound: Uri?,
    val willPlayTts: Boolean
) {

    /**
     * Prints every field under the label NotificationDataCustom. The Bitmap and PendingIntent
     * values appear through their own toString.
     */
    override fun toString(): String =
        "NotificationDataCustom(channelId=$channelId, notificationId=$notificationId, title=$title, " +
            "message=$message, messageTTS=$messageTTS, messageExpanded=$messageExpanded, image=$image, " +
            "useBigPictureStyle=$useBigPictureStyle, timeWhen=$timeWhen, intentContent=$intentContent, " +
            "actions=$actions, intentDelete=$intentDelete, isSilent=$isSilent, vibrate=$vibrate, " +
            "sound=$sound, willPlayTts=$willPlayTts)"
}
