/*
 * Sets or clears the preferred audio output device on an AudioOutputImpl, keeping it on the output
 * and applying it at once to the output's AudioTrack when one exists.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioRoutingHelper {
    public static void setPreferredDevice(AudioOutput output, Object device) {
        AudioDeviceWrapper channelInfo;
        // Both casts throw ClassCastException if the caller passes any other types.
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) device;
        AudioOutputImpl audioOutputImpl = (AudioOutputImpl) output;
        // A null device clears the preference: null is stored and also passed on to the track.
        if (audioDeviceInfo == null) {
            channelInfo = null;
        } else {
            audioOutputImpl.getClass();
            channelInfo = new AudioDeviceWrapper(audioDeviceInfo);
        }
        audioOutputImpl.preferredDevice = channelInfo;
        AudioTrack audioTrack = audioOutputImpl.audioTrack;
        // With no AudioTrack yet, only the stored field changes.
        if (audioTrack != null) {
            AudioDeviceUtils.setPreferredAudioDevice(audioTrack, channelInfo);
        }
    }
}
