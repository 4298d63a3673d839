/*
 * Keeps timing state for an AudioTrack. The constructor wraps the track in an AudioTrackPoller,
 * records its sample rate and enters state 0, which resets the timing fields. Later setState calls
 * pick the interval stored in updateIntervalUs. All fields are public, so outside code reads and
 * updates them directly.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPositionTracker {
    public long lastRawPosition;
    public long nanoTimeBase;
    public long lastPositionFrames;
    public long lastUnderrunTimeUs;

    public final AdEventAdapter listener;
    public int state;
    public final int sampleRate;
    public final AudioTrackPoller track;

    public long updateIntervalUs;

    public AudioPositionTracker(AudioTrack audioTrack, AdEventAdapter listener) {
        this.track = new AudioTrackPoller(audioTrack, 1);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    // Switches state and picks the polling interval that belongs to it; state 0 also resets the timing values.
    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                lastPositionFrames = 0L;
                lastRawPosition = -1L;
                // Reset to Long.MIN_VALUE + 1, a value no real microsecond time takes.
                // lastRawPosition uses -1 the same way.
                lastUnderrunTimeUs = -9223372036854775807L;
                // The base is kept in microseconds, nanoTime divided by 1000, so it matches the
                // Us-suffixed intervals.
                nanoTimeBase = System.nanoTime() / 1000L;
                updateIntervalUs = 10000L;
                break;
            case 1:
                updateIntervalUs = 10000L;
                break;
            case 2:
            case 3:
                // 10,000,000 us is 10 s for states 2 and 3; state 4 uses 500,000 us, which is 0.5
                // s.
                updateIntervalUs = 10000000L;
                break;
            case 4:
                updateIntervalUs = 500000L;
                break;
            default:
                ThrowHelper.throwEmptyIllegalState();
                break;
        }
    }
}
