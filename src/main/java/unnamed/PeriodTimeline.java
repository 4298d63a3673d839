/*
 * Contract for mapping between times and segment numbers as long values; SegmentIndexWrapper
 * implements it by forwarding each method to a SegmentIndex.
 */
package unnamed;

public interface PeriodTimeline {
    SeekMap2 createSegmentIterator(long value);

    long getAdjustedTimeUs(long first, long second);

    long getDefaultDurationUs();

    long getDurationUs(long first, long second);

    long getFirstSegmentNum(long value);

    long getOffsetUs(long value);

    long getRelativeTimeUs(long first, long second);

    long getSegmentNumber(long first, long second);

    long getSegmentTimeUs(long first, long second);

    boolean isExplicit();
}
