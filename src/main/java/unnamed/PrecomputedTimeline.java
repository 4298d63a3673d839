/*
 * Fixed timeline in which each integer uid is one period and one window at the same index. The
 * constructor copies the uids and looks up a ContentState for each, using UNKNOWN when none is
 * present. It fills parallel arrays of media item, duration, window position and live flag, plus a
 * map from uid to index. The getters read these arrays by index, and equality and hash cover uids,
 * durations, positions and flags but not media items.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.Arrays;

public final class PrecomputedTimeline extends Timeline {
    /**
     * Shared instance with no periods and no windows.
     */
    public static final PrecomputedTimeline EMPTY = new PrecomputedTimeline(new int[0], new SparseArray());
    public final SparseIntArray indexByUid;
    public final ItemProvider[] mediaItems;
    public final int[] periodUids;
    public final boolean[] dynamicFlags;
    public final long[] periodDurationsUs;
    public final long[] windowPositionsUs;

    public PrecomputedTimeline(int[] uids, SparseArray states) {
        int length = uids.length;
        this.indexByUid = new SparseIntArray(length);
        this.periodUids = Arrays.copyOf(uids, length);
        this.periodDurationsUs = new long[length];
        this.windowPositionsUs = new long[length];
        this.dynamicFlags = new boolean[length];
        this.mediaItems = new ItemProvider[length];
        for (int i = 0; i < this.periodUids.length; i++) {
            int uid = uids[i];
            // If a uid appears twice, the map keeps the last index for it.
            this.indexByUid.put(uid, i);
            ContentState contentState = (ContentState) states.get(uid, ContentState.UNKNOWN);
            this.mediaItems[i] = contentState.source;
            // The state's startPosition becomes the period duration, and its endPosition becomes
            // the window position.
            this.periodDurationsUs[i] = contentState.startPosition;
            // The sentinel Long.MIN_VALUE + 1 is stored as 0.
            this.windowPositionsUs[i] = contentState.endPosition == -9223372036854775807L ? 0L : contentState.endPosition;
            this.dynamicFlags[i] = contentState.isLive;
        }
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        if (obj instanceof Integer) {
            // Objects that are not Integer, and Integer uids not in the map, give -1.
            return this.indexByUid.get(((Integer) obj).intValue(), -1);
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrecomputedTimeline)) {
            return false;
        }
        PrecomputedTimeline precomputedTimeline = (PrecomputedTimeline) obj;
        return Arrays.equals(this.periodUids, precomputedTimeline.periodUids) && Arrays.equals(this.periodDurationsUs, precomputedTimeline.periodDurationsUs) && Arrays.equals(this.windowPositionsUs, precomputedTimeline.windowPositionsUs) && Arrays.equals(this.dynamicFlags, precomputedTimeline.dynamicFlags);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean setIds) {
        int uid = this.periodUids[i];
        // setIds is ignored, because the uid is always passed as both id and uid; every period
        // gets a zero offset and AdGroupState.NONE.
        period.set(uid, uid, i, this.periodDurationsUs[i], 0L, AdGroupState.NONE, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodUids.length;
    }

    public final int hashCode() {
        // Folds uids, durations, positions and flags in that order with multiplier 31, the same
        // arrays that equals compares.
        return Arrays.hashCode(this.dynamicFlags) + ((Arrays.hashCode(this.windowPositionsUs) + ((Arrays.hashCode(this.periodDurationsUs) + (Arrays.hashCode(this.periodUids) * 31)) * 31)) * 31);
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return Integer.valueOf(this.periodUids[i]);
    }

    @Override
    public final Window2 getWindow(int i, Window2 window2, long defaultPositionProjectionUs) {
        long durationUs = this.periodDurationsUs[i];
        // A duration equal to Long.MIN_VALUE + 1 swaps the two boolean arguments passed after the
        // three sentinel times.
        boolean unset = durationUs == -9223372036854775807L;
        Integer uid = Integer.valueOf(this.periodUids[i]);
        ItemProvider mediaItemProvider = this.mediaItems[i];
        // Live config is passed only when the entry's live flag is set, and i is passed twice
        // because windows and periods map one to one.
        window2.set(uid, mediaItemProvider, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, !unset, unset, this.dynamicFlags[i] ? mediaItemProvider.liveConfig : null, this.windowPositionsUs[i], durationUs, i, i, 0L);
        return window2;
    }

    @Override
    public final int getWindowCount() {
        return this.periodUids.length;
    }
}
