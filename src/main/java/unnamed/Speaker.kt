/*
 * Speaks texts through an Android TextToSpeech engine whose locale comes from a language string,
 * for example "en_US" into language "en" and country "US". While speaking is set, texts go
 * straight to the engine. Otherwise they are queued, and the first queued text after initPending
 * is set rebuilds the engine. TtsInitListener receives this object and the progress listener.
 */
package unnamed

import android.speech.tts.TextToSpeech
import java.util.Locale

class Speaker(val context: AppContextHolder2, language: String, val callbacks: SharedStateHolder) {
    lateinit var tts: TextToSpeech

    /**
     * whether [tts] still has to be created; cleared once its creation has been started
     */
    var initPending = true
    var ready = false

    /**
     * whether texts are handed to [speakNow] right away instead of being queued
     */
    var speaking = false
    val queue = ArrayList<String>()

    val locale: Locale = run {
        val languageList = language.split("_")
        when {
            languageList.size > 1 -> Locale(languageList[0], languageList[1])
            else -> Locale(languageList[0])
        }
    }

    fun enqueue(text: String, onStart: () -> Unit, onEnd: () -> Unit) {
        val ttsListener = UtteranceProgressListener(onStart, this, onEnd)
        if (speaking) {
            speakNow(text)
            return
        } else {
            queue.add(text)
        }
        if (initPending) {
            initPending = false
            if (::tts.isInitialized) {
                tts.shutdown()
            }
            val ttsInitListener = TtsInitListener(this, ttsListener)
            tts = TextToSpeech(context.appContext, ttsInitListener, "com.google.android.tts")
        }
    }

    fun speak(text: String, onStart: () -> Unit, onEnd: () -> Unit) {
        enqueue(text, onStart, onEnd)
        // If enqueue went straight to speakNow and that failed, initPending is set again, so this
        // second call queues the same text and recreates the engine.
        if (initPending) {
            enqueue(text, onStart, onEnd)
        }
    }

    fun speakNow(text: String) {
        // When ready is false, the text is neither spoken nor queued.
        if (ready) {
            tts.setPitch(1.1f)
            tts.setSpeechRate(1.1f)

            val speakResult = tts.speak(
                text,
                TextToSpeech.QUEUE_ADD,
                null,
                ""
            )
            // on failure the engine is recreated with the next text
            if (speakResult != TextToSpeech.SUCCESS) {
                speaking = false
                initPending = true
            }
        }
    }
}
