/*
 * Mutable record of a playback period's uid, window uid, window index, duration, position and
 * placeholder flag, all set together by setContent. Ad queries read the shared
 * EmptyMetadata.INSTANCE state rather than per-instance data, and durationUs is the only field
 * that changes any of their results. Equality and hash code combine all six fields with that
 * shared state.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition {

    public long durationUs;
    public boolean isPlaceholder;
    public long positionUs;
    public Object periodUid;
    public int windowIndex;
    public Object windowUid;

    static {
        // Calls AdapterWriter.of with 0 through 4 during class initialization and discards the
        // result.
        AdapterWriter.of(0, 1, 2, 3, 4);
    }

    public PlaybackPosition() {
        EmptyMetadata emptyServerSideAdInsertionAdPlaybackState = EmptyMetadata.INSTANCE;
    }

    /**
     * adIndexInAdGroup must be a valid index into the group's durations array.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = EmptyMetadata.INSTANCE.getGroup(adGroupIndex);
        int i = adGroup.count;
        // A count of -1 skips the array lookup and returns Long.MIN_VALUE + 1 instead.
        if (i != -1) {
            return adGroup.durationsUs[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        EmptyMetadata emptyServerSideAdInsertionAdPlaybackState = EmptyMetadata.INSTANCE;
        long durationUs = this.durationUs;
        int adGroupCount = emptyServerSideAdInsertionAdPlaybackState.groupCount;
        // Long.MIN_VALUE, or a position at or past a set duration, finds no group; a duration
        // equal to Long.MIN_VALUE + 1 puts no upper bound on the position.
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int index;
            for (index = 0; index < adGroupCount; index++) {
                Objects.requireNonNull(emptyServerSideAdInsertionAdPlaybackState.getGroup(index));
                Objects.requireNonNull(emptyServerSideAdInsertionAdPlaybackState.getGroup(index));
                // This test holds only for negative positions, so for a position of 0 or more the
                // loop runs to adGroupCount and -1 is returned.
                if (0L > positionUs) {
                    AdGroup adGroup = emptyServerSideAdInsertionAdPlaybackState.getGroup(index);
                    int count = adGroup.count;
                    // A negative position stops at the first group whose count is -1 or whose
                    // getAdCount(-1) is below its count.
                    if (count == -1 || adGroup.getAdCount(-1) < count) {
                        break;
                    }
                }
            }
            if (index < adGroupCount) {
                return index;
            }
            return -1;
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        EmptyMetadata emptyServerSideAdInsertionAdPlaybackState = EmptyMetadata.INSTANCE;
        int adGroupCount2 = emptyServerSideAdInsertionAdPlaybackState.groupCount;
        int adGroupCount = adGroupCount2 - 1;
        if (adGroupCount == adGroupCount2 - 1) {
            Objects.requireNonNull(emptyServerSideAdInsertionAdPlaybackState.getGroup(adGroupCount));
        }
        // Starts from the last group and stops at once for any position of 0 or more; a negative
        // position walks down to -1 and finds nothing, and Long.MIN_VALUE never enters the loop,
        // which leaves the last group selected.
        for (; adGroupCount >= 0 && positionUs != Long.MIN_VALUE; adGroupCount--) {
            Objects.requireNonNull(emptyServerSideAdInsertionAdPlaybackState.getGroup(adGroupCount));
            if (positionUs >= 0L) {
                break;
            }
        }
        if (adGroupCount >= 0) {
            AdGroup adGroup = emptyServerSideAdInsertionAdPlaybackState.getGroup(adGroupCount);
            int i2 = adGroup.count;
            // Example: with three groups and position 5000, index 2 is kept; if group 2 has count
            // 2 and states 2 and 0, the state 0 returns 2, while states 2 and 3 would give -1.
            if (i2 != -1) {
                for (int i3 = 0; i3 < i2; i3++) {
                    int i4 = adGroup.states[i3];
                    if (i4 == 0 || i4 == 1) {
                        return adGroupCount;
                    }
                }
                return -1;
            }
            return adGroupCount;
        }
        return -1;
    }

    public final long getAdResumePositionUs(int adGroupIndex) {
        AdGroup adGroup = EmptyMetadata.INSTANCE.getGroup(adGroupIndex);
        // The group is only checked for null; the resume position is always 0.
        Objects.requireNonNull(adGroup);
        return 0L;
    }

    public final int getAdCountInAdGroup(int adCountInAdGroup) {
        // Forwards -1 as the getAdCount argument.
        int count = EmptyMetadata.INSTANCE.getGroup(adCountInAdGroup).getAdCount(-1);
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class rather than instanceof, and compares the uids with
            // null-safe Objects.equals.
            if (obj != null && PlaybackPosition.class.equals(obj.getClass())) {
                PlaybackPosition other = (PlaybackPosition) obj;
                if (Objects.equals(this.periodUid, other.periodUid) && Objects.equals(this.windowUid, other.windowUid)
                        && this.windowIndex == other.windowIndex && this.durationUs == other.durationUs
                        && this.positionUs == other.positionUs && this.isPlaceholder == other.isPlaceholder) {
                    EmptyMetadata emptyServerSideAdInsertionAdPlaybackState = EmptyMetadata.INSTANCE;
                    if (emptyServerSideAdInsertionAdPlaybackState.equals(emptyServerSideAdInsertionAdPlaybackState)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final boolean hasPlayedAdGroup(int adGroupIndex) {
        EmptyMetadata emptyServerSideAdInsertionAdPlaybackState = EmptyMetadata.INSTANCE;
        int adGroupCount = emptyServerSideAdInsertionAdPlaybackState.groupCount;
        // Only the last group index triggers the null check; every path returns false.
        if (adGroupIndex == adGroupCount - 1 && adGroupIndex == --adGroupCount) {
            Objects.requireNonNull(emptyServerSideAdInsertionAdPlaybackState.getGroup(adGroupIndex));
        }
        return false;
    }

    public final boolean isAdGroupPlaceholder(int adGroupIndex) {
        AdGroup adGroup = EmptyMetadata.INSTANCE.getGroup(adGroupIndex);
        // Always false once the group passes the null check.
        Objects.requireNonNull(adGroup);
        return false;
    }

    /**
     * All six fields are overwritten together; there is no partial update.
     */
    public final void setContent(Object periodUid, Object windowUid, int windowIndex, long durationUs, long positionUs, boolean isPlaceholder) {
        EmptyMetadata emptyServerSideAdInsertionAdPlaybackState = EmptyMetadata.INSTANCE;
        this.periodUid = periodUid;
        this.windowUid = windowUid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final int hashCode() {
        Object periodUid = this.periodUid;
        // Seeded with 217 (7 × 31) and folded with multiplier 31; null uids contribute 0.
        int i = (217 + (periodUid == null ? 0 : periodUid.hashCode())) * 31;
        Object windowUid = this.windowUid;
        int i3 = ((i + (windowUid != null ? windowUid.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long l = this.durationUs;
        long l2 = this.positionUs;
        // Each long is reduced to an int by XOR of its high and low 32 bits.
        int i6 = (((i3 + (int) (l ^ l >>> 32)) * 31 + (int) (l2 ^ l2 >>> 32)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        // The shared state's hash is added last, so it shifts every instance's hash by the same
        // amount.
        return EmptyMetadata.INSTANCE.hashCode() + i6;
    }
}
