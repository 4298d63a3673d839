/*
 * Ties audio focus to text-to-speech playback. Focus is requested through the AudioManager held in
 * the shared holder when an utterance starts. The same request is abandoned when the utterance
 * finishes, fails or is stopped. The holder's value must already be an AudioManager when any
 * callback runs, or the cast throws.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.speech.tts.UtteranceProgressListener;

public final class AudioFocusUtteranceListener extends UtteranceProgressListener {
    public final SharedStateHolder audioHost;
    /**
     * The same request object goes to both requestAudioFocus and abandonAudioFocusRequest, so the
     * abandon matches the earlier request.
     */
    public final AudioFocusRequest focusRequest;

    public AudioFocusUtteranceListener(SharedStateHolder audioHost,
            AudioFocusRequest focusRequest) {
        super();
        this.audioHost = audioHost;
        this.focusRequest = focusRequest;
    }

    @Override
    public final void onStart(String utteranceId) {
        ((AudioManager) audioHost.value).requestAudioFocus(this.focusRequest);
    }

    @Override
    public final void onDone(String utteranceId) {
        ((AudioManager) audioHost.value).abandonAudioFocusRequest(this.focusRequest);
    }

    @Override
    public final void onError(String utteranceId) {
        ((AudioManager) audioHost.value).abandonAudioFocusRequest(this.focusRequest);
    }

    /**
     * A stopped utterance releases focus as well.
     */
    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        ((AudioManager) audioHost.value).abandonAudioFocusRequest(this.focusRequest);
    }
}
