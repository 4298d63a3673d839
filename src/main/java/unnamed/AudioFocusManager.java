/*
 * Tracks audio focus for a player in one of two variants fixed at construction: variant 0 builds a
 * LegacyFocusRequest and picks the AudioManager call by SDK level, while variant 1 always uses an
 * AudioFocusHolder with its AudioFocusRequest. requestFocus looks at the playback state,
 * playWhenReady and the current focus state, then requests, keeps or abandons focus and returns 1,
 * 0 or -1. Each change of focus state goes through setState, which derives a volume of 0.2 for
 * state 4 and 1.0 otherwise, and sends message 34 to the listener's handler when that volume
 * changes. The request object is built on the first request and reused after that, so abandonFocus
 * has nothing to release until then.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusManager {
    /**
     * Each focus call gets its AudioManager through this provider's get(), which wraps an
     * AudioManagerLoader in SupplierUtils.memoize.
     */
    public final LazySupplier audioManagerProvider;
    public final Handler handler;
    /**
     * Holds the PlaybackListenerA or PlaybackListenerB given to the constructor; setState casts it
     * back to the type that matches variant, so the listener and variant must stay paired.
     */
    public Handler.Callback listener;
    /**
     * requestFocus compares this with 1: any other value makes it abandon focus, and a request
     * built while it is 1 takes it as its gain.
     */
    public int requestState;
    /**
     * Focus state as requestFocus reads it: 0 after abandoning, 1 after a refused request, 2 after
     * a granted one, 3 after a delayed grant (set only by variant 1); setState lowers the volume
     * for state 4.
     */
    public int state;
    /**
     * 0 or 1, depending on which constructor ran; every method switches on it, and any value other
     * than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Null until the first request with playWhenReady true; then it holds a LegacyFocusRequest for
     * variant 0 or an AudioFocusHolder for variant 1.
     */
    public Object focusRequest;
    /**
     * Read as CacheKey2 in variant 0 and as AudioAttributesB in variant 1 when the focus request
     * is built.
     */
    public Object audioAttributes;
    /**
     * Last volume derived in setState; it starts at 1.0, so no volume message is sent until the
     * state first becomes 4.
     */
    public float volume;

    /**
     * Variant 0, bound to PlaybackListenerA; every focus request built later gets the Handler on
     * the given looper.
     */
    public AudioFocusManager(final Context context, Looper looper, PlaybackListenerA playbackListenerA) {
        this.variant = 0;
        volume = 1.0F;
        audioManagerProvider = SupplierUtils.memoize(new AudioManagerLoader(context, 0));
        listener = playbackListenerA;
        handler = new Handler(looper);
        state = 0;
    }

    public AudioFocusManager(final Context context, Looper looper, PlaybackListenerB playbackListenerB) {
        this.variant = 1;
        volume = 1.0F;
        audioManagerProvider = SupplierUtils.memoize(new AudioManagerLoader(context, 1));
        listener = playbackListenerB;
        handler = new Handler(looper);
        state = 0;
    }

    /**
     * Releases focus only when a request object exists and the state is neither 0 nor 1, which
     * means after a granted or delayed request; in every other case it does nothing. It leaves
     * state unchanged, so requestFocus follows it with setState(0).
     */
    public final void abandonFocus() {
        switch (variant) {
            case 0:
                if (state != 1 && state != 0 && focusRequest != null) {
                    AudioManager audioManager = (AudioManager) audioManagerProvider.get();
                    LegacyFocusRequest legacyRequest = (LegacyFocusRequest) focusRequest;
                    // API 26 and later release through the AudioFocusRequest stored in the
                    // request; earlier levels abandon by the listener instead.
                    if (DeviceInfo.SDK_INT >= 26) {
                        AudioFocusRequest audioFocusRequest = legacyRequest.focusRequest;
                        audioFocusRequest.getClass();
                        audioManager.abandonAudioFocusRequest(audioFocusRequest);
                    } else {
                        audioManager.abandonAudioFocus(legacyRequest.listener);
                    }
                }
                return;
            default:
                if (state != 1 && state != 0 && focusRequest != null) {
                    AudioManager audioManager = (AudioManager) audioManagerProvider.get();
                    AudioFocusRequest audioFocusRequest2 = ((AudioFocusHolder) focusRequest).focusRequest;
                    audioFocusRequest2.getClass();
                    audioManager.abandonAudioFocusRequest(audioFocusRequest2);
                }
                return;
        }
    }

    /**
     * Repeating the current state changes nothing. For a new state the target volume is 0.2 when
     * the state is 4 and 1.0 otherwise, and the listener hears about it only if that volume
     * differs from the stored one. For example, going from 2 to 4 changes 1.0 to 0.2 and sends
     * message 34, while going from 2 to 1 keeps 1.0 and sends nothing.
     */
    public final void setState(int state) {
        switch (variant) {
            case 0:
                if (this.state != state) {
                    this.state = state;
                    float volume = (float)state == 4 ? 0.2F : 1.0F;
                    if (this.volume != volume) {
                        this.volume = volume;
                        PlaybackListenerA playbackListenerA = (PlaybackListenerA)listener;
                        if (playbackListenerA != null) {
                            playbackListenerA.handler.sendEmptyMessage(34);
                        }
                    }
                }
                break;
            default:
                if (this.state != state) {
                    this.state = state;
                    float volume = (float)state == 4 ? 0.2F : 1.0F;
                    if (this.volume != volume) {
                        this.volume = volume;
                        PlaybackListenerB playbackListenerBVariant1 = (PlaybackListenerB)listener;
                        if (playbackListenerBVariant1 != null) {
                            playbackListenerBVariant1.handler.postEmptyMessage(34);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns 1 when playback may go on, 0 when it must wait for a callback, and -1 when focus was
     * refused or is not held. If playbackState is 1 or requestState is not 1, it abandons focus,
     * resets state to 0 and returns 1. If playWhenReady is false it only reports the state: -1 for
     * state 1, 0 for state 3 and 1 for any other state.
     */
    public final int requestFocus(int playbackState, boolean playWhenReady) {
        switch (this.variant) {
            case 0:
                if (playbackState != 1 && this.requestState == 1) {
                    int currentState = this.state;
                    if (playWhenReady) {
                        // Focus is already held, so no new request is sent.
                        if (currentState == 2) {
                            return 1;
                        }
                        // The request is built only once and reused on every later call, so it
                        // keeps the attributes and gain it had when it was first built.
                        LegacyFocusRequest legacyRequest = (LegacyFocusRequest) focusRequest;
                        if (legacyRequest == null) {
                            KeySizeParams fKeySizeParams = new KeySizeParams(1, (byte) 0);
                            if (legacyRequest == null) {
                                CacheKey2 defaultAttributes = CacheKey2.DEFAULT;
                                // This branch runs only when requestState is 1, so a new request
                                // always gets a gain of 1 here.
                                fKeySizeParams.size = requestState;
                            } else {
                                fKeySizeParams.size = legacyRequest.focusGain;
                            }
                            CacheKey2 cacheKey2 = (CacheKey2) audioAttributes;
                            // pauseOnDuck is true only when the attributes' id is 1.
                            boolean pauseOnDuck = cacheKey2 != null && cacheKey2.id == 1;
                            cacheKey2.getClass();
                            focusRequest = new LegacyFocusRequest(fKeySizeParams.size, new FocusChangeListener(this, 0), handler, cacheKey2, pauseOnDuck);
                        }
                        AudioManager audioManager = (AudioManager) audioManagerProvider.get();
                        LegacyFocusRequest request = (LegacyFocusRequest) focusRequest;
                        int result;
                        // API 26 and later pass the prebuilt AudioFocusRequest; earlier levels
                        // pass the listener, stream type 3 (STREAM_MUSIC) and the stored focus
                        // gain.
                        if (DeviceInfo.SDK_INT >= 26) {
                            AudioFocusRequest audioFocusRequest = request.focusRequest;
                            audioFocusRequest.getClass();
                            result = audioManager.requestAudioFocus(audioFocusRequest);
                        } else {
                            AudioManager.OnAudioFocusChangeListener afcListener = request.listener;
                            request.audioAttributes.getClass();
                            result = audioManager.requestAudioFocus(afcListener, 3, request.focusGain);
                        }
                        // Result 1 means focus was granted: state 2, return 1. Any other result
                        // sets state 1 and returns -1.
                        if (result == 1) {
                            setState(2);
                            return 1;
                        }
                        setState(1);
                        return -1;
                    } else {
                        int command = -1;
                        if (currentState != 1) {
                            if (currentState != 3) {
                                return 1;
                            }
                            command = 0;
                        }
                        return command;
                    }
                }
                // Reached when playbackState is 1 or requestState is not 1.
                abandonFocus();
                setState(0);
                return 1;
            default:
                if (playbackState != 1 && this.requestState == 1) {
                    int currentState = this.state;
                    if (playWhenReady) {
                        if (currentState == 2) {
                            return 1;
                        }
                        AudioFocusHolder audioFocusHolder = (AudioFocusHolder) focusRequest;
                        if (audioFocusHolder == null) {
                            KeySizeParams fKeySizeParams2 = new KeySizeParams(2, (byte) 0);
                            if (audioFocusHolder == null) {
                                AudioAttributesB defaultAttributes = AudioAttributesB.DEFAULT;
                                fKeySizeParams2.size = requestState;
                            } else {
                                fKeySizeParams2.size = audioFocusHolder.focusGain;
                            }
                            AudioAttributesB audioAttributesB = (AudioAttributesB) audioAttributes;
                            boolean pauseOnDuck = audioAttributesB != null && audioAttributesB.contentType == 1;
                            audioAttributesB.getClass();
                            focusRequest = new AudioFocusHolder(fKeySizeParams2.size, new FocusChangeListener(this, 1), handler, audioAttributesB, pauseOnDuck, true);
                        }
                        AudioManager audioManager = (AudioManager) audioManagerProvider.get();
                        AudioFocusRequest audioFocusRequest2 = ((AudioFocusHolder) focusRequest).focusRequest;
                        audioFocusRequest2.getClass();
                        int requestAudioFocus = audioManager.requestAudioFocus(audioFocusRequest2);
                        // This variant also accepts AUDIOFOCUS_REQUEST_DELAYED (2): it moves to
                        // state 3 and returns 0 to wait for the focus callback.
                        if (requestAudioFocus == 2) {
                            setState(3);
                            return 0;
                        }
                        // Any result other than granted (1) or delayed (2) counts as a refusal.
                        if (requestAudioFocus != 1 && requestAudioFocus != 2) {
                            setState(1);
                            return -1;
                        }
                        // Granted: hold focus and let playback continue.
                        setState(2);
                        return 1;
                    } else {
                        int command = -1;
                        if (currentState != 1) {
                            if (currentState != 3) {
                                return 1;
                            }
                            command = 0;
                        }
                        return command;
                    }
                }
                abandonFocus();
                setState(0);
                return 1;
        }
    }
}
