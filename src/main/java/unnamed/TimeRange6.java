/*
 * Extends a time-bounded result holder with start and end offsets. copy builds a new instance with
 * the same result, times and offsets; the stored value must be a SeekPointsResult, or the cast
 * throws.
 */
package unnamed;

public final class TimeRange6 extends ResultHolder4 {
    public final long startOffset;
    public final long endOffset;

    public TimeRange6(SeekPointsResult result, long startTimeUs, long endTimeUs, long startOffset, long endOffset) {
        super(result, startTimeUs, endTimeUs);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final ResultHolder4 copy() {
        SeekPointsResult value = (SeekPointsResult) this.value;
        long j = this.startOffset;
        long j2 = this.endOffset;
        return new TimeRange6(value, this.startTime, this.endTime, j, j2);
    }
}
