package eu.ralravik.notification.sound

import android.content.Context
import android.net.Uri
import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.translate.Translate

/**
 * Puts the app's notification sounds into the media library, so that the system's channel
 * settings can offer them.
 */
class SoundStorageManager(
    private val context: Context,
    private val buildConfigInfoProvider: BuildConfigInfoProvider,
    private val translate: Translate,
    private val soundsStorageHelper: SoundsStorageHelper,
    private val notificationSoundContentValueProvider: NotificationSoundContentValueProvider,
) {
    /**
     * Inserts the sound's media item and copies the raw resource into it; null when the media
     * library refused the item.
     */
    fun saveSound(sound: NotificationSound): Uri? {
        val values = notificationSoundContentValueProvider.provideBasicContentValues(buildConfigInfoProvider, translate, sound)
        val uri = context.contentResolver.insert(soundsStorageHelper.externalStorageUri, values) ?: return null
        context.resources.openRawResource(sound.soundResId).use {
            soundsStorageHelper.uploadToMediaLibrary(context.contentResolver, uri, it)
        }
        return uri
    }
}
