/*
 * Keeps one selected track index over a MediaTrackGroup and moves it only when the current track
 * is blacklisted, reporting null selection data and reason 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class BandwidthTrackSelection extends BaseTrackSelection2 {
    /**
     * Starts at 0, the int default, so the first track stays selected until updateSelectedTrack
     * moves it.
     */
    public int selectedIndex;

    public BandwidthTrackSelection(MediaTrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, PlaybackTimeProvider[] mediaChunkIterators) {
        int newIndex;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only a blacklisted selection is replaced, and the scan runs from the last index down, so
        // with length 4 and tracks 3 and 2 blacklisted it settles on 1.
        if (isBlacklisted(this.selectedIndex, elapsedRealtime)) {
            int i = this.length - 1;
            while (true) {
                if (i < 0) {
                    newIndex = -1;
                    break;
                } else if (!isBlacklisted(i, elapsedRealtime)) {
                    newIndex = i;
                    break;
                } else {
                    i--;
                }
            }
            // -1 means every track is blacklisted at this instant; the index is left as it was and
            // ThrowHelper.throwEmptyIllegalState is called.
            if (newIndex == -1) {
                ThrowHelper.throwEmptyIllegalState();
            } else {
                this.selectedIndex = newIndex;
            }
        }
    }
}
