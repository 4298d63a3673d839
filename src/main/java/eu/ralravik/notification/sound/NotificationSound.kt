/*
 * Lists bundled notification sounds, each pairing a raw audio resource, a title string and the
 * file name used in its resource URI.
 */
package eu.ralravik.notification.sound

import eu.ralravik.RalraVik_cz.R

enum class NotificationSound(val soundResId: Int, val titleResId: Int, val fileName: String) {
    NOTIFICATION(R.raw.notification_sound, R.string.PHP_TRANS_PORTABLE_SOUND_NOTIFICATION, "notification_sound"),
    WHISTLE(R.raw.whistle_sound, R.string.PHP_TRANS_PORTABLE_SOUND_WHISTLE, "whistle_sound");

    companion object {
        val defaultSound: NotificationSound
            get() = NOTIFICATION

        /**
         * Builds a fresh name map on each call; an unknown name gives null.
         */
        fun getByFileName(fileName: String) = values().associateBy(
            NotificationSound::fileName,
        ) [fileName]
    }
}
