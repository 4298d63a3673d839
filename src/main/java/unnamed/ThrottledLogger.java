/*
 * Playback listener that keeps the last playhead it accepted. onProgress accepts a new position
 * only when it differs by more than 1000 from the stored one.
 */
package unnamed;

import java.util.Objects;

public final class ThrottledLogger implements AdPlaybackListener {
    public long lastTimestamp;

    @Override
    public final void onEvent(AdInfo info, QuartileType event) {
        info.getClass();
        int ad = DebugFlags.level;
        Objects.toString(event);
    }
    @Override
    public final void onProgress(AdInfo info, long playhead, long total) {
        info.getClass();
        // Example: with a stored value of 0, playhead 800 returns here, and playhead 1500 is
        // stored. The check uses the absolute difference, so seeking backward by more than 1000
        // also counts.
        if (Math.abs(playhead - this.lastTimestamp) <= 1000L) {
            return;
        }
        int ad = DebugFlags.level;
        String adId = info.id;
        this.lastTimestamp = playhead;
    }

}
