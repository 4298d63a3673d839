/*
 * Decides whether speech may play for the output type the user chose. Nothing plays while the ring
 * stream is at its minimum, and ALL then plays on any output. Otherwise HEADSET plays only when a
 * wired or Bluetooth headphone output is present, and SPEAKER only when none is.
 */
package eu.ralravik.notification.notificationTTS

import android.annotation.TargetApi
import android.media.AudioDeviceInfo
import android.media.AudioManager

class AudioTypeCheckerImpl(
    private val audioManager: AudioManager,
    private val currentSDKVersion: Int = android.os.Build.VERSION.SDK_INT,
) : AudioTypeChecker {

    @TargetApi(android.os.Build.VERSION_CODES.P)
    private fun isRingMuted(): Boolean {
        // getStreamMinVolume exists only from P, so 0 is taken as the minimum on older versions.
        // For example, a ring volume of 0 counts as muted there, while 1 does not.
        val ringMinVolume = if (currentSDKVersion >= android.os.Build.VERSION_CODES.P) {
            audioManager.getStreamMinVolume(AudioManager.STREAM_RING)
        } else {
            0
        }
        val ringCurrentVolume: Int = audioManager.getStreamVolume(AudioManager.STREAM_RING)
        return ringCurrentVolume <= ringMinVolume
    }

    override fun canPlay(type: TextToSpeechAudioType?): Boolean {
        if(type == null) return false
        if(isRingMuted()) return false
        if(type == TextToSpeechAudioType.ALL) return true
        val audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        var headphone = false
        for (item in audioDevices) {
            // One matching output is enough to count as headphones. The loop still checks every
            // device but never resets the flag to false.
            if (item.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                item.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                item.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                item.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            ) {
                headphone = true
            }
        }
        if (headphone) {
            return type == TextToSpeechAudioType.HEADSET
        } else {
            return type == TextToSpeechAudioType.SPEAKER
        }
    }

}
