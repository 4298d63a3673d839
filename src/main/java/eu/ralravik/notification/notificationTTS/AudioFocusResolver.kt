package eu.ralravik.notification.notificationTTS

import android.media.AudioAttributes
import android.speech.tts.UtteranceProgressListener

/**
 * The audio set-up of speech: its stream, attributes, and the listener that takes and gives back
 * the audio focus around each utterance.
 */
interface AudioFocusResolver {
    val streamType: Int
    val audioAttributes: AudioAttributes
    val utteranceProgressListener: UtteranceProgressListener
}
