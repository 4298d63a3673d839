/*
 * Holds a fixed, non-empty subset of a track group's tracks and a per-track exclusion deadline for
 * each one. The constructor copies the chosen formats and sorts them with BY_BITRATE_DESC. It then
 * looks up each sorted format's group index, so formats[i] and trackIndices[i] describe the same
 * track and every position-based method works in that sorted order. The position returned by
 * getSelectedIndex indexes those arrays in getSelectedFormat and getSelectedIndexInTrackGroup.
 * blacklist, isBlacklisted and resetBlacklist read and write excludeUntilMs against
 * SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection {
    public static final MultiComparator BY_BITRATE_DESC = new MultiComparator(5);
    public final androidx.media3.common.b[] formats;
    /**
     * Per sorted position, the elapsedRealtime millisecond value before which the track counts as
     * excluded; 0 means not excluded.
     */
    public final long[] excludeUntilMs;
    /**
     * Filled lazily by hashCode; 0 means not yet computed.
     */
    public int cachedHashCode;
    public final int trackCount;
    public final TrackGroupInfo trackGroup;
    public final int[] trackIndices;

    public BaseTrackSelection(int type, TrackGroupInfo trackGroup, int[] tracks) {
        super();
        int length = tracks.length;
        boolean z = true;
        // An empty tracks array leaves z false for the value passed to Assertions.E.
        if (length <= 0) {
            z = false;
        }
        Assertions.E(z);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.trackCount = tracks.length;
        androidx.media3.common.b[] formats = new androidx.media3.common.b[this.trackCount];
        this.formats = formats;
        int i = 0;
        while (true) {
            if (i < tracks.length) {
                this.formats[i] = trackGroup.formats[tracks[i]];
                ++i;
            } else {
                break;
            }
        }
        // The caller's order in tracks is not kept, because the array is sorted after copying;
        // trackIndices is rebuilt below from the sorted formats instead of being copied from
        // tracks.
        Arrays.sort(this.formats, BaseTrackSelection.BY_BITRATE_DESC);
        this.trackIndices = new int[this.trackCount];
        int j = 0;
        while (true) {
            if (j < this.trackCount) {
                // Finds the group position of each sorted format, e.g. tracks {4, 1} whose formats
                // sort as group track 1 then group track 4 give trackIndices {1, 4}.
                this.trackIndices[j] = trackGroup.indexOf(this.formats[j]);
                ++j;
            } else {
                break;
            }
        }
        this.excludeUntilMs = new long[this.trackCount];
    }

    @Override
    public final androidx.media3.common.b getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.trackIndices[index];
    }

    @Override
    public void disable() {
    }

    @Override
    public void onPlaybackSpeed(float speed) {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses over the same tracks
        // are never equal; otherwise equality is the track group plus the sorted index array.
        if (o != null && this.getClass() == o.getClass()) {
            BaseTrackSelection that = (BaseTrackSelection) o;
            if (this.trackGroup.equals(that.trackGroup) && Arrays.equals(this.trackIndices, that.trackIndices)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Linear search of trackIndices; returns the sorted position of a group index, or -1 if that
     * track is not in the selection.
     */
    @Override
    public final int indexOf(int trackIndex) {
        int index = 0;
        while (true) {
            if (index < this.trackCount) {
                if (this.trackIndices[index] != trackIndex) {
                    ++index;
                } else {
                    break;
                }
            } else {
                return -1;
            }
        }
        return index;
    }

    @Override
    public final TrackGroupInfo getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final void onPlayWhenReadyChange(boolean value) {
    }

    @Override
    public final int hashCode() {
        // Because 0 marks "not computed", a combination that really hashes to 0 is recomputed on
        // every call; the value mixes the group's identity hash with the contents of trackIndices.
        int hash = this.cachedHashCode;
        if (hash == 0) {
            hash = System.identityHashCode(this.trackGroup) * 31 + Arrays.hashCode(this.trackIndices);
            this.cachedHashCode = hash;
        }
        return hash;
    }

    @Override
    public void enable() {
    }

    @Override
    public final androidx.media3.common.b getSelectedFormat() {
        return this.formats[this.getSelectedIndex()];
    }

    /**
     * Strict comparison: a track whose deadline equals nowMs is already usable again.
     */
    @Override
    public final boolean isBlacklisted(int index, long nowMs) {
        if (this.excludeUntilMs[index] > nowMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    /**
     * Returns false and records nothing when index is not yet excluded and no other track is
     * currently usable, so this call never leaves every track excluded. Otherwise the deadline
     * only moves later: with now at 10000 and a duration of 60000, the deadline becomes max(old,
     * 70000), and addClamped forms the sum.
     */
    @Override
    public final boolean blacklist(int index, long exclusionDurationMs) {
        long currentTimeMs = SystemClock.elapsedRealtime();
        boolean excludeNegative = this.isBlacklisted(index, currentTimeMs);
        int i = 0;
        while (true) {
            if (i < this.trackCount) {
                if (i != index && !this.isBlacklisted(i, currentTimeMs)) {
                    excludeNegative = true;
                    break;
                }
                ++i;
            } else {
                break;
            }
        }
        if (!excludeNegative) {
            return false;
        }
        this.excludeUntilMs[index] = Math.max(this.excludeUntilMs[index], AnalyticsTags.addClamped(currentTimeMs, exclusionDurationMs));
        return true;
    }

    /**
     * Keeps every queued chunk by returning the whole queue size.
     */
    @Override
    public int evaluateQueueSize(long playbackPositionUs, List queue) {
        return queue.size();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.trackIndices[this.getSelectedIndex()];
    }

    /**
     * Matches by reference against the sorted formats, not with equals; returns -1 when the
     * instance is not one of them.
     */
    @Override
    public final int indexOf(final androidx.media3.common.b format) {
        int indexOfSelectedFormat = 0;
        while (true) {
            if (indexOfSelectedFormat < this.trackCount) {
                if (this.formats[indexOfSelectedFormat] == format) {
                    break;
                } else {
                    ++indexOfSelectedFormat;
                }
            } else {
                return -1;
            }
        }
        return indexOfSelectedFormat;
    }

    @Override
    public final void resetBlacklist() {
        // Zero deadlines make every track usable again, since isBlacklisted needs a deadline
        // greater than the current time.
        Arrays.fill(this.excludeUntilMs, 0L);
    }
}
