/*
 * Builds a TextToSpeech on the Google engine package. The given listener is told the start status
 * once the engine has finished starting or failed to.
 */
package eu.ralravik.notification.notificationTTS

import android.content.Context
import android.speech.tts.TextToSpeech

class TTSFactory(
    private val context: Context
) {
    fun make(onInitListener: TextToSpeech.OnInitListener): TextToSpeech {
        return TextToSpeech(context, onInitListener, "com.google.android.tts")
    }
}
