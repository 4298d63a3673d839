/*
 * Exposes a media period's SegmentIndex through PeriodTimeline, forwarding each method to one
 * index call. Go by the call each method makes rather than its name; for example,
 * getDefaultDurationUs returns startNumber. Base URL and initialization are always null, and
 * asSegmentIndex returns the wrapper itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndexWrapper extends MediaPeriodBase implements PeriodTimeline {
    public final SegmentIndex segmentIndex;

    public SegmentIndexWrapper(io.bidmachine.media3.common.b descriptor, SourceList sources, SegmentIndex segmentIndex, ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        super(descriptor, sources, segmentIndex, firstList, secondList, thirdList);
        // The index also goes to the base class; this field keeps a typed reference for the
        // forwarding methods.
        this.segmentIndex = segmentIndex;
    }

    @Override
    public final SeekMap2 createSegmentIterator(long value) {
        return this.segmentIndex.getSegmentUrl(this, value);
    }

    @Override
    public final long getAdjustedTimeUs(long first, long second) {
        SegmentIndex segmentIndex = this.segmentIndex;
        // When the index holds an explicit segment list, this returns the fixed constant without
        // computing anything.
        if (segmentIndex.segments != null) {
            return -9223372036854775807L;
        }
        long firstAvailableSegmentNum = segmentIndex.getFirstAvailableSegmentNum(first, second);
        // Example: a first available number of 10 plus 5 from getSegmentNum gives segment 15. If
        // its time is 30,000,000, its duration 2,000,000 and timeOffset 1,000,000, the result is
        // 31,000,000.
        long segmentNum = segmentIndex.getSegmentNum(first, second) + firstAvailableSegmentNum;
        return (segmentIndex.getTimeUs(segmentNum) + segmentIndex.getSegmentDurationUs(segmentNum, first)) - segmentIndex.timeOffset;
    }

    @Override
    public final long getDefaultDurationUs() {
        return this.segmentIndex.startNumber;
    }

    @Override
    public final long getDurationUs(long first, long second) {
        return this.segmentIndex.getSegmentNum(first, second);
    }

    @Override
    public final long getFirstSegmentNum(long value) {
        return this.segmentIndex.getSegmentCount(value);
    }

    @Override
    public final long getOffsetUs(long value) {
        return this.segmentIndex.getTimeUs(value);
    }

    @Override
    public final long getRelativeTimeUs(long first, long second) {
        return this.segmentIndex.getSegmentDurationUs(first, second);
    }

    @Override
    public final long getSegmentNumber(long first, long second) {
        return this.segmentIndex.getSegmentNumAtTime(first, second);
    }

    @Override
    public final long getSegmentTimeUs(long first, long second) {
        return this.segmentIndex.getFirstAvailableSegmentNum(first, second);
    }

    @Override
    public final boolean isExplicit() {
        return this.segmentIndex.isExplicit();
    }

    @Override
    public final String getBaseUrl() {
        return null;
    }

    @Override
    public final SeekMap2 getInitialization() {
        return null;
    }

    @Override
    public final PeriodTimeline asSegmentIndex() {
        return this;
    }
}
