/*
 * Gives text-to-speech its audio attributes and an UtteranceProgressListener. The listener takes
 * transient, duck-allowed audio focus when an utterance starts and gives it back when the
 * utterance is done, fails or is stopped. The SDK level is read through buildVersionProvider each
 * time a listener is built. From O on, an AudioFocusRequest is used, and below O the deprecated
 * stream-based calls are used. The builders and the version come from injected factories. Each
 * read of utteranceProgressListener returns a new listener with its own focus request or change
 * listener.
 */
package eu.ralravik.notification.notificationTTS

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.speech.tts.UtteranceProgressListener
import androidx.annotation.RequiresApi

@SuppressLint("NewApi")
class AudioFocusResolverImpl(
    private val audioManager: AudioManager,
    private val audioAttributesBuilderFactory: () -> AudioAttributes.Builder = {AudioAttributes.Builder()},
    private val audioFocusRequestBuilderFactory: (Int) -> AudioFocusRequest.Builder = {
        AudioFocusRequest.Builder(it)
    },
    private val buildVersionProvider: () -> Int = {Build.VERSION.SDK_INT},
) : AudioFocusResolver {

    // With AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, other audio may keep playing at a lowered volume
    // while speech plays.
    private val audioFocus = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
    override val streamType: Int = AudioManager.STREAM_MUSIC

    // Built anew on each read. Only the legacy stream type is set, so the attributes follow
    // streamType, which is STREAM_MUSIC.
    override val audioAttributes: AudioAttributes
        get() {
            return audioAttributesBuilderFactory()
                .setLegacyStreamType(streamType)
                .build()
        }

    @get:SuppressLint("NewApi")
    override val utteranceProgressListener : UtteranceProgressListener
        get(){
            return if(buildVersionProvider() >= Build.VERSION_CODES.O){
                // One request per listener, shared by all its callbacks, so abandon releases the
                // same request that onStart made.
                val audioFocusRequest: AudioFocusRequest = audioFocusRequestBuilderFactory(audioFocus)
                    .setAudioAttributes(
                        audioAttributes
                    ).build()
                object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        // The result of the focus request is not checked, so the utterance goes on
                        // whatever focus is granted.
                        audioManager.requestAudioFocus(audioFocusRequest)
                    }
                    override fun onDone(utteranceId: String?) {
                        audioManager.abandonAudioFocusRequest(audioFocusRequest)
                    }
                    override fun onError(utteranceId: String?) {
                        audioManager.abandonAudioFocusRequest(audioFocusRequest)
                    }
                    override fun onStop(utteranceId: String?, interrupted: Boolean) {
                        audioManager.abandonAudioFocusRequest(audioFocusRequest)
                    }
                }
            } else {
                // Below O, focus is tracked by listener object, so this one instance is passed
                // both to request and to every abandon call.
                val audioFocusChangeListener = AudioFocusChangeListener()
                @Suppress("DEPRECATION")
                object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        audioManager.requestAudioFocus(audioFocusChangeListener, streamType, audioFocus)
                    }
                    override fun onDone(utteranceId: String?) {
                        audioManager.abandonAudioFocus(audioFocusChangeListener)
                    }
                    override fun onError(utteranceId: String?) {
                        audioManager.abandonAudioFocus(audioFocusChangeListener)
                    }
                    override fun onStop(utteranceId: String?, interrupted: Boolean) {
                        audioManager.abandonAudioFocus(audioFocusChangeListener)
                    }
                }
            }
        }

    // Ignores every focus change, so losing focus does not stop or pause speech.
    private class AudioFocusChangeListener : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {}
    }
}
