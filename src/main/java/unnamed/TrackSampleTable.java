/*
 * Table of per-sample timestamps, byte offsets, sizes and flags for one track. All arrays are
 * indexed by sample number, and the constructor checks that their lengths match. The constructor
 * marks the last entry of sizes. indexOfKeyframe searches offsets, then scans forward through
 * sizes.
 */
package unnamed;

public final class TrackSampleTable {
    public final TrackGroup trackGroup;
    public final int sampleCount;
    public final long[] timesUs;
    public final long[] offsets;
    public final int[] sizes;
    public final int[] flags;
    public final long durationUs;
    public final int trackType;

    public TrackSampleTable(TrackGroup trackGroup, long[] timesUs, int[] flags, int trackType, long[] offsets, int[] sizes, long durationUs) {
        // All four arrays must have the same length; sampleCount is then just their shared length.
        WidgetUiUtils.checkFlag(flags.length == offsets.length);
        WidgetUiUtils.checkFlag(timesUs.length == offsets.length);
        WidgetUiUtils.checkFlag(sizes.length == offsets.length);
        this.trackGroup = trackGroup;
        this.timesUs = timesUs;
        this.flags = flags;
        this.trackType = trackType;
        this.offsets = offsets;
        this.sizes = sizes;
        this.durationUs = durationUs;
        this.sampleCount = timesUs.length;
        if (sizes.length > 0) {
            int length = sizes.length - 1;
            // ORs 536870912 (bit 29) into the last sizes entry, which changes the caller's array;
            // empty tables skip this.
            sizes[length] = sizes[length] | 536870912;
        }
    }

    /**
     * Starts at the index SearchUtil.binarySearch gives for position and returns the first index
     * at or after it whose sizes entry has bit 0 set, or -1 if none does.
     */
    public final int indexOfKeyframe(long position) {
        long[] offsets = this.offsets;
        int binarySearch = SearchUtil.binarySearch(offsets, position, true);
        for (int i = binarySearch; i < offsets.length; i++) {
            if ((this.sizes[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
