/*
 * Parallel per-sample arrays for one track: offset, size, timestamp and flags share one index, and
 * length comes from offsets. The constructor writes a marker bit into the caller's flags array in
 * place.
 */
package unnamed;

public final class SampleIndex {
    public final TrackFormat format;
    public final long durationUs;
    public final long[] offsets;
    public final long[] timestamps;
    public final int[] flags;
    public final int[] sizes;
    public final int length;
    public final int maximumSize;

    public SampleIndex(TrackFormat format, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, long durationUs) {
        // Checks that sizes, offsets and flags are each as long as timestamps.
        MediaUtils.checkFlag(sizes.length == timestamps.length);
        MediaUtils.checkFlag(offsets.length == timestamps.length);
        MediaUtils.checkFlag(flags.length == timestamps.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
        if (flags.length > 0) {
            int n2 = flags.length - 1;
            // Set a marker bit on the final sample's flags.
            flags[n2] = flags[n2] | 0x20000000;
        }
    }

    /**
     * Starts at the index that MediaConstants.floorIndex gives for l and scans forward for the
     * first sample with flag bit 0 set, returning -1 if none is found. For example, if the start
     * is 1 and only sample 2 has the bit, the result is 2.
     */
    public final int indexOfSyncSample(long l) {
        long[] lArray = this.timestamps;
        int n = MediaConstants.floorIndex(lArray, l, true);
        while (n < lArray.length) {
            if ((this.flags[n] & 1) != 0) {
                return n;
            }
            ++n;
        }
        return -1;
    }
}
