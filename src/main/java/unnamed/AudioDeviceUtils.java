/*
 * Sets an AudioTrack's preferred output device from a holder; a null holder passes null, clearing
 * the preference.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioDeviceUtils {
    public static void setPreferredAudioDevice(AudioTrack audioTrack, AudioDeviceHolder audioDeviceHolder) {
        audioTrack.setPreferredDevice(audioDeviceHolder == null ? null : audioDeviceHolder.deviceInfo);
    }
}
