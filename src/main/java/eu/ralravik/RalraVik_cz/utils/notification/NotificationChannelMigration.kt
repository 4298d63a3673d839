/*
 * Moves a notification channel whose sound lives in external storage to a new channel id that
 * plays a sound bundled with the app. Android does not let an app change a channel's sound after
 * the channel is created, so the code copies the settings into a new channel. It then deletes the
 * old channel and registers the new one. The method returns true only when this swap happened.
 */
package eu.ralravik.RalraVik_cz.utils.notification

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes

class NotificationChannelMigration(private val storageHelper: StorageHelper = StorageHelper()) {
    /**
     * Picks WHISTLE only when the resolved sound name equals WHISTLE's title. Every other name,
     * including an unresolved one, maps to NOTIFICATION.
     */
    private fun getSoundTypeFromUri(uri: Uri, helper: NotificationHelper, context: Context): SoundTypes {
        val soundName = helper.getSoundName(context, uri)
        return SoundTypes.NOTIFICATION.takeIf { soundName != SoundTypes.WHISTLE.title } ?: SoundTypes.WHISTLE
    }

    fun migrateExternalSound(channelIdFrom: String, channelIdMigrated: String, notificationManager: NotificationManager, notificationHelper: NotificationHelper, appContext: Context): Boolean {
        val channel = notificationManager.getNotificationChannel(channelIdFrom) ?: return false
        // A channel with no sound makes this test null, which is not true, so nothing is migrated.
        if (channel.sound?.toString()?.startsWith(storageHelper.externalStorageUri.toString()) == true) {
            val newChannel = notificationHelper.getDefaultSportNotificationChannel(channelIdMigrated, channel.importance)
            newChannel.setSound(Uri.parse("android.resource://eu.ralravik.FlashScore_com/raw/${getSoundTypeFromUri(channel.sound, notificationHelper, appContext).rawFileName}"), channel.audioAttributes)
            newChannel.enableLights(channel.shouldShowLights())
            // Vibration is read through the helper by the old id, while the old channel still
            // exists.
            newChannel.enableVibration(notificationHelper.isChannelVibrationEnabled(channelIdFrom))
            newChannel.lockscreenVisibility = channel.lockscreenVisibility
            // The old channel is deleted first, so the user ends up with one channel, under the
            // new id.
            notificationManager.deleteNotificationChannel(channelIdFrom)
            notificationManager.createNotificationChannel(newChannel)
            return true
        } else {
            return false
        }
    }
}
