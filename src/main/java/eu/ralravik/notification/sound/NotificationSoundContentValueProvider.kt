/*
 * Builds the MediaStore column values that describe one bundled sound as a notification audio
 * file, with its title and display name taken from the translated sound title and app name.
 */
package eu.ralravik.notification.sound

import android.content.ContentValues
import android.provider.MediaStore
import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.translate.Translate

class NotificationSoundContentValueProvider(private val contentValuesFactory: () -> ContentValues = { ContentValues() }) {
    fun provideBasicContentValues(
        buildConfigInfoProvider: BuildConfigInfoProvider,
        translate: Translate,
        sound: NotificationSound,
    ): ContentValues {

        val appName = buildConfigInfoProvider.appNameResId

        return contentValuesFactory().apply {
            // Any %s in the translated title is replaced with the translated app name.
            put(
                MediaStore.MediaColumns.TITLE,
                translate[sound.titleResId].replace("%s", translate[appName]),
            )

            // Uses the same substitution but also turns dots into spaces, then appends .mp3.
            put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                "${sound.getNotificationSoundDisplayName(translate, translate[appName])}.mp3",
            )

            put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
            put(MediaStore.Audio.Media.ARTIST, buildConfigInfoProvider.applicationId)
            // Flags the file as a notification and alarm sound, but not as a ringtone or music.
            put(MediaStore.Audio.Media.IS_RINGTONE, false)
            put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
            put(MediaStore.Audio.Media.IS_ALARM, true)
            put(MediaStore.Audio.Media.IS_MUSIC, false)
        }
    }
}
