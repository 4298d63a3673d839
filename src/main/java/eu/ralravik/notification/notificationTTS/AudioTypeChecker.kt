package eu.ralravik.notification.notificationTTS

/**
 * Tells whether speech of the chosen audio type can play on the current outputs.
 */
interface AudioTypeChecker {
    fun canPlay(type: TextToSpeechAudioType?): Boolean
}
