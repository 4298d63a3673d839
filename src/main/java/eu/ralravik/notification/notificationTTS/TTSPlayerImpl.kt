/*
 * Speaks messages through a single TextToSpeech engine, started on first use. speak queues a
 * message and starts the engine if none is ready. When the engine reports its start, every pending
 * callback is resolved, and a successful one sets the language, attaches audio focus handling and
 * speaks the queued messages. A failed start or a failed speak sets needInit, so the next call
 * shuts down the old engine and builds a new one. All state lives in plain fields shared by the
 * engine callback and the public methods.
 */
package eu.ralravik.notification.notificationTTS

import android.speech.tts.TextToSpeech
import androidx.annotation.VisibleForTesting
import java.util.Locale

class TTSPlayerImpl(
    private val ttsFactory: TTSFactory,
    private val defaultLocaleTTS: String,
    private val audioFocusResolver: AudioFocusResolver
) : TTSPlayer {
    private lateinit var tts: TextToSpeech
    /**
     * defaultLocaleTTS must hold an underscore, such as "en_US"; without one, this[1] throws when the object
     * is built.
     */
    private val localeTts = defaultLocaleTTS.split("_").run { Locale(this[0], this[1]) }
    /**
     * Messages wait here until the engine has started. They are spoken and cleared on success, or
     * dropped on failure.
     */
    private var waitingMessages = mutableListOf<String>()
    /**
     * True only after the language check has passed, and speakTTS and stop do nothing until then.
     */
    private var isAvailable = false
    /**
     * Set once the start listener has fired. While it is false, new messages are queued instead of
     * spoken.
     */
    private var isInitialized = false
    private var needInit = true
    /**
     * One callback is added for each speak made while the engine is starting, so each caller gets
     * its own success or error.
     */
    private val pendingCallbacks = mutableListOf<InitializerCallback>()

    /**
     * Once the engine has started, the message is spoken directly and the callback is not invoked
     * on this path.
     */
    private fun firstInitAndSpeak(msg: String, callback: InitializerCallback) {
        if(!isInitialized){
            waitingMessages.add(msg)
            init(callback = callback)
        } else {
            speakTTS(msg)
        }
    }

    private fun init(callback: InitializerCallback){
        // Keeps a second engine from being made while one is starting; a failed speak or start sets
        // it back to true.
        pendingCallbacks.add(callback)
        if (!needInit) return
        needInit = false
        isAvailable = false
        // Any earlier engine is shut down before it is replaced.
        if (this::tts.isInitialized) tts.shutdown()
        // The pending list is copied and cleared before resolving, so a callback that calls speak
        // adds to a fresh list and not to the one being walked.
        tts = ttsFactory.make(onInitListener = { status ->
            isInitialized = true
            val callbacks = pendingCallbacks.toList()
            pendingCallbacks.clear()
            callbacks.forEach { resolveCallback(it, status) }
            if (!isAvailable) {
                // The queued messages were reported as errors; none is spoken by a later engine.
                waitingMessages.clear()
                isInitialized = false
                needInit = true
            }
        })
    }

    private fun initAndSpeak(msg: String, errorCallback: () -> Unit, playStartedCallback: () -> Unit){
        firstInitAndSpeak(msg, object : InitializerCallback {
            override fun onSuccess() {
                // Every successful callback re-attaches focus handling and drains the queue. For
                // example, with two speaks made while starting, the first success speaks both
                // messages and the second finds the queue empty but still reports play started.
                initLowerMusic()
                speakWaitingMessages()
                playStartedCallback.invoke()
            }

            override fun onError() {
                errorCallback.invoke()
            }
        })
    }

    @VisibleForTesting
    internal fun initLowerMusic(){
        tts.setAudioAttributes(audioFocusResolver.audioAttributes)
        tts.setOnUtteranceProgressListener(audioFocusResolver.utteranceProgressListener)
    }

    private fun resolveCallback(callback: InitializerCallback, status: Int) {
        // A status other than SUCCESS, or a missing engine, fails the callback before the language
        // is checked.
        if(!(this::tts.isInitialized) || status != TextToSpeech.SUCCESS){
            callback.onError()
            return
        }
        when (tts.isLanguageAvailable(localeTts)) {
            TextToSpeech.LANG_MISSING_DATA, TextToSpeech.LANG_NOT_SUPPORTED -> {
                callback.onError()
            }
            TextToSpeech.LANG_AVAILABLE, TextToSpeech.LANG_COUNTRY_AVAILABLE, TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> {
                tts.language = localeTts
                // isAvailable is set before onSuccess, so speakWaitingMessages inside it can
                // speak.
                isAvailable = true
                callback.onSuccess()
            }
        }
    }

    private fun speakTTS(msg: String){
        if(!isAvailable) return
        tts.setPitch(1.1f)
        tts.setSpeechRate(1.1f)
        // QUEUE_ADD appends the message after any speech still playing, so earlier messages are
        // not cut off.
        val speak = tts.speak(msg, TextToSpeech.QUEUE_ADD, null, "")
        // A failure does not clear isAvailable, so stop still reaches the old engine until a new
        // one is started.
        if(speak != TextToSpeech.SUCCESS){
            isInitialized = false
            needInit = true
        }
    }

    @VisibleForTesting
    internal fun speakWaitingMessages() {
        waitingMessages.forEach {
            speakTTS(it)
        }
        waitingMessages.clear()
    }

    override fun speak(msg: String, onError: () -> Unit, onPlayStarted: () -> Unit) {
        // This snapshot separates a failed speak on a ready engine from a call made during
        // startup. For example, if the engine is ready and speak fails, needInit and
        // wasInitialized are both true, so the retry queues the message and starts a new engine.
        // If no engine had started, wasInitialized is false and there is no retry.
        val wasInitialized = isInitialized
        initAndSpeak(msg, onError, onPlayStarted)
        // A failed speak asks for a new engine; retry once with it
        if(needInit && wasInitialized) {
            initAndSpeak(msg, onError, onPlayStarted)
        }
    }

    override fun stop() {
        // This is a no-op until a language check has passed on some engine.
        if(!isAvailable) return
        tts.stop()
    }
}
