/*
 * Seek table built from two arrays of equal length, positions and times in microseconds. It is
 * seekable only when the arrays are non-empty. getSeekPoints returns the entry that
 * binarySearchFloor picks together with the next entry, or that same entry twice on an exact time
 * match or at the last index.
 */
package unnamed;

public final class SeekTable2 implements Callback3
{
    public final long durationUs;
    public final boolean seekable;
    public final long[] positions;
    public final long[] timesUs;
    
    public SeekTable2(final long[] positions, final long[] timesUs, final long durationUs) {
        MediaUtils.checkFlag(positions.length == timesUs.length);
        final int length = timesUs.length;
        this.seekable = (length > 0);
        if (this.seekable && timesUs[0] > 0L) {
            // Prepend a seek point at time and position zero
            final int n = length + 1;
            this.positions = new long[n];
            this.timesUs = new long[n];
            System.arraycopy(positions, 0, this.positions, 1, length);
            System.arraycopy(timesUs, 0, this.timesUs, 1, length);
        }
        else {
            // The caller's arrays are kept by reference, not copied, so later changes to them
            // change the table.
            this.positions = positions;
            this.timesUs = timesUs;
        }
        this.durationUs = durationUs;
    }
    
    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }
    
    @Override
    public final ObjectPair getSeekPoints(final long n) {
        if (!this.seekable) {
            final SeekPoint zero = SeekPoint.ZERO;
            return new ObjectPair(zero, zero);
        }
        final long[] timesUs = this.timesUs;
        final int binarySearchFloor = MediaConstants.binarySearchFloor(timesUs, n, true);
        final long timeUs = timesUs[binarySearchFloor];
        final SeekPoint playbackPosition2 = new SeekPoint(timeUs, this.positions[binarySearchFloor]);
        // Example: with times [0, 1000, 2000], n = 1500 and index 1, the result is the points at
        // 1000 and 2000. With n = 1000, or when the index is the last one, that single point is
        // returned twice.
        if (timeUs != n && binarySearchFloor != timesUs.length - 1) {
            return new ObjectPair(playbackPosition2, new SeekPoint(timesUs[binarySearchFloor + 1], this.positions[binarySearchFloor + 1]));
        }
        return new ObjectPair(playbackPosition2, playbackPosition2);
    }
    
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
