package eu.ralravik.notification.channel

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.translate.Translate
import eu.ralravik.notification.sound.NotificationSound
import eu.ralravik.notification.sound.SoundsStorageHelper
import eu.ralravik.notification.sound.getNotificationSoundDisplayName

/**
 * Moves the sport channel whose sound was a copy in external storage over to a new channel that
 * plays the app's own raw sound (older versions stored the sounds in the media library).
 */
class NotificationChannelMigration(
    private val soundsStorageHelper: SoundsStorageHelper,
    private val buildConfigInfoProvider: BuildConfigInfoProvider,
    private val translate: Translate,
) {
    /**
     * Only a sound whose name equals the whistle's name maps to WHISTLE; every other name becomes
     * NOTIFICATION.
     */
    private fun getSoundFromUri(uri: Uri, helper: NotificationChannelHelper, context: Context): NotificationSound {
        val soundName = helper.getSoundName(context, uri)
        val whistleName = NotificationSound.WHISTLE.getNotificationSoundDisplayName(translate, translate[buildConfigInfoProvider.appNameResId])
        return if (soundName == whistleName || soundName == NotificationSound.WHISTLE.fileName) NotificationSound.WHISTLE else NotificationSound.NOTIFICATION
    }

    /**
     * Returns true only when the old channel exists and its sound points into external storage;
     * otherwise nothing is changed.
     */
    fun migrateExternalSound(
        channelIdFrom: String,
        channelIdMigrated: String,
        notificationManager: NotificationManager,
        notificationChannelHelper: NotificationChannelHelper,
        appContext: Context,
    ): Boolean {
        val channel = notificationManager.getNotificationChannel(channelIdFrom) ?: return false
        val sound = channel.sound ?: return false
        if (!sound.toString().startsWith(soundsStorageHelper.externalStorageUri.toString())) return false
        val newChannel = notificationChannelHelper.getDefaultSportNotificationChannel(channelIdMigrated, channel.importance)
        val rawSound = getSoundFromUri(sound, notificationChannelHelper, appContext)
        newChannel.setSound(Uri.parse("android.resource://${buildConfigInfoProvider.applicationId}/raw/${rawSound.fileName}"), channel.audioAttributes)
        newChannel.enableLights(channel.shouldShowLights())
        // Vibration is looked up by the old id, so it must be read before that channel is deleted.
        newChannel.enableVibration(notificationChannelHelper.isChannelVibrationEnabled(channelIdFrom))
        newChannel.lockscreenVisibility = channel.lockscreenVisibility
        notificationManager.deleteNotificationChannel(channelIdFrom)
        notificationManager.createNotificationChannel(newChannel)
        return true
    }
}
