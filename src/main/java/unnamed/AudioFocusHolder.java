/*
 * Builds one Android AudioFocusRequest from a focus gain, listener, handler, attributes provider
 * and the ducking and delayed-gain flags, and keeps it with those inputs. The object is immutable
 * after construction. equals and hashCode compare the inputs rather than the built request, so two
 * holders made from the same settings count as equal.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {

    public final AudioAttributesB attributesProvider;
    public final int focusGain;
    public final AudioFocusRequest focusRequest;
    public final Handler handler;
    public final FocusChangeListener listener;
    public final boolean willPauseWhenDucked;

    /**
     * The delayed flag goes only to the builder and is not stored, so holders that differ only in
     * it compare equal.
     */
    public AudioFocusHolder(int focusGain, FocusChangeListener listener, Handler handler, AudioAttributesB attributesProvider, boolean willPauseWhenDucked, boolean delayed) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributesProvider = attributesProvider;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = listener;
        this.focusRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(attributesProvider.getAudioAttributes()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(delayed).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusHolder)) {
            return false;
        }
        AudioFocusHolder other = (AudioFocusHolder) obj;
        // The listener is compared by reference and the handler with equals. The attributes
        // provider uses a null-safe comparison.
        return this.focusGain == other.focusGain && this.willPauseWhenDucked == other.willPauseWhenDucked && this.listener == other.listener && this.handler.equals(other.handler) && Objects.equals(this.attributesProvider, other.attributesProvider);
    }


    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal holders always produce equal
        // hashes.
        return Objects.hash(Integer.valueOf(this.focusGain), this.listener, this.handler, this.attributesProvider, Boolean.valueOf(this.willPauseWhenDucked));
    }
}
