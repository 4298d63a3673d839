/*
 * Seek index over a SegmentTemplate. It estimates a position for a time by linear interpolation
 * between startTime and endTime, scaled by the stream timescale and durationTicks. Every time
 * counts as seekable, and both halves of the SeekResult carry the same estimate.
 */
package unnamed;

import java.math.BigInteger;

public final class SegmentTemplateIndex implements Listener3 {
    public final SegmentTemplate segmentTemplate;

    public SegmentTemplateIndex(SegmentTemplate segmentTemplate) {
        this.segmentTemplate = segmentTemplate;
    }

    @Override // unnamed.Listener3
    public final SeekResult segmentAt(long timeUs) {
        SegmentTemplate segmentTemplate = this.segmentTemplate;
        // Converts microseconds to stream ticks: a timescale of 90000 and a timeUs of 2000000 give
        // 180000.
        long scaledTime = ((StreamReader) segmentTemplate.stream).timescale * timeUs / 1000000L;
        long startTime = segmentTemplate.startTime;
        // BigInteger keeps the product of the scaled time and the span endTime − startTime from
        // overflowing a long before the division.
        BigInteger bigScaledTime = BigInteger.valueOf(scaledTime);
        long endTime = segmentTemplate.endTime;
        // Linear estimate of the position, moved back by 30000 and kept within [startTime, endTime - 1].
        long position = SearchUtil.clamp(bigScaledTime.multiply(BigInteger.valueOf(endTime - startTime)).divide(BigInteger.valueOf(segmentTemplate.durationTicks)).longValue() + startTime
                - 30000L, segmentTemplate.startTime, endTime - 1L);
        SeekPosition seekPosition = new SeekPosition(timeUs, position);
        return new SeekResult(seekPosition, seekPosition);
    }

    @Override // unnamed.Listener3
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.Listener3
    public final long getDurationUs() {
        SegmentTemplate segmentTemplate = this.segmentTemplate;
        StreamReader streamReader = (StreamReader) segmentTemplate.stream;
        // Converts ticks back to microseconds: 900000 ticks at a timescale of 90000 give 10000000.
        return segmentTemplate.durationTicks * 1000000L / streamReader.timescale;
    }
}
