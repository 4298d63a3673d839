package eu.ralravik.notification

import eu.ralravik.RalraVik_cz.R

/**
 * Ids, names and the vibration of the app's notification channels.
 */
object NotificationConstants {
    /**
     * The sport channel in use: the original id, or the migrated one once its sound was moved out
     * of external storage (NotificationChannelHelper sets it at start).
     */
    @JvmField
    var RALRAVIK_SPORT_CHANNEL_ID = "ralravik-sport-channel-id"

    val RALRAVIK_SPORTS_CHANNEL_NAME = R.string.notification_channel_sports
    val RALRAVIK_SPORTS_CHANNEL_NAME_TTS = R.string.notification_channel_sports_tts
    val RALRAVIK_AUDIO_COMMENTS_CHANNEL_NAME = R.string.notification_channel_audio_comments

    val DEFAULT_VIBRATE_PATTERN = longArrayOf(0, 300, 200, 300)
}
