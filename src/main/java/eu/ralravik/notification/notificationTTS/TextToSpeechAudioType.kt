/*
 * Maps stored integer ids to text-to-speech audio routes. Each route carries a string resource for
 * display and an analytics value. getByIdOrDefault falls back to HEADSET for an unknown id, while
 * getByIdent reads a map built once from all values.
 */
package eu.ralravik.notification.notificationTTS

import androidx.annotation.StringRes
import eu.ralravik.multiplatform.core.analytics.AnalyticsProperty
import eu.ralravik.RalraVik_cz.R

/**
 * Defines UI representations for given text to speech audio type
 */
enum class TextToSpeechAudioType(val id: Int, @StringRes val displayTextResId: Int, val analyticsTTSAudioType: AnalyticsProperty.TTSAudioType) {
    HEADSET(0, R.string.PHP_TRANS_TEXT_TO_SPEECH_HEADSET, AnalyticsProperty.TTSAudioType.headset),
    SPEAKER(1, R.string.PHP_TRANS_TEXT_TO_SPEECH_PHONE_SPEAKER_ONLY, AnalyticsProperty.TTSAudioType.speaker),
    ALL(2, R.string.PHP_TRANS_TEXT_TO_SPEECH_BOTH, AnalyticsProperty.TTSAudioType.all);

    companion object {
        private val keysByIdent = values().associateBy(TextToSpeechAudioType::id)
        fun getByIdOrDefault(id: Int) = values().find { it.id == id } ?: getDefault()

        /**
         * An unknown id such as 5 gives null here, whereas getByIdOrDefault(5) gives HEADSET.
         */
        fun getByIdent(id: Int) = keysByIdent[id]
        fun getDefault() = values().find { it == HEADSET }!!
    }
}
