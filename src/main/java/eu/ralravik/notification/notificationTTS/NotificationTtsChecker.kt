/*
 * Decides whether an incident notification should be spoken, running its checks in order. It needs
 * a non-empty incident id, TTS switched on, voiceMessagesValuesNull set to true and notifications
 * allowed. From O on, the TTS channel must exist and not be blocked. The match start must fall in
 * a window around server time, and finally the audio output check must pass. The first check that
 * fails returns false.
 */
package eu.ralravik.notification.notificationTTS

import android.annotation.SuppressLint
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import eu.ralravik.multiplatform.libs.datetime.CurrentTime

class NotificationTtsChecker(
    private val notificationManager: NotificationManagerCompat,
    private val ttsEnabled: () -> Boolean,
    private val ttsType: () -> Int,
    private val serverTime: CurrentTime,
    private val audioTypeChecker: AudioTypeChecker,
    private val sdkVersion: Int = android.os.Build.VERSION.SDK_INT,
) {

    @SuppressLint("NewApi")
    fun willPlay(incidentId: String?, matchStartTimeStampUTC: Long, voiceMessagesValuesNull: Boolean): Boolean {
        if (incidentId.isNullOrEmpty() || !ttsEnabled() || !voiceMessagesValuesNull) return false
        if (!notificationManager.areNotificationsEnabled()) return false
        if (sdkVersion >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = notificationManager.getNotificationChannel("ralravik-sport-channel-id-tts")
            // A missing channel is treated the same as one whose importance the user set to none.
            if (notificationChannel == null || notificationChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
        }
        val currentTimestamp = serverTime.currentTimeUTCMillis
        // The window runs from 30 minutes before now to 10 minutes after. For example, with now at
        // 1,000,000,000 it accepts starts from 998,200,000 through 1,000,600,000. A start of 0
        // passes whatever the time.
        val canAddTTS = ((matchStartTimeStampUTC >= currentTimestamp - TIME_TTS_VALID_BEFORE_MS) &&
                (matchStartTimeStampUTC <= currentTimestamp + TIME_TTS_VALID_AFTER_MS)) ||
                matchStartTimeStampUTC == 0L
        if (!canAddTTS) return false
        // If the lookup gives null, AudioTypeCheckerImpl.canPlay returns false for it.
        val audioType = TextToSpeechAudioType.getByIdent(ttsType())
        return audioTypeChecker.canPlay(audioType)
    }

    private companion object {
        const val TIME_TTS_VALID_BEFORE_MS = 30 * 60 * 1000L
        const val TIME_TTS_VALID_AFTER_MS = 10 * 60 * 1000L
    }
}
