/*
 * Index over the media segments of a period, mapping segment numbers to start times and durations
 * and back. Segments are either listed explicitly in segments, each with its own time and
 * duration, or uniform, each segmentDuration long and counted from startNumber; every method
 * branches on which. Times become microseconds by multiplying by 1,000,000 and dividing by the
 * inherited startTime. Subclasses supply getSegmentCount, and a count of -1 is treated as
 * open-ended.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;

public abstract class SegmentIndex extends ResultHolder4 {
    public final long availabilityStartUs;
    public final long startNumber;
    public final long segmentDuration;
    public final List segments;
    public final long timeOffset;
    public final long timeShiftBufferDepthUs;

    public SegmentIndex(SeekMap2 seekMap2, long startTime, long endTime, long startNumber, long segmentDuration, List segments, long timeOffset, long timeShiftBufferDepthUs, long availabilityStartUs) {
        super(seekMap2, startTime, endTime);
        this.startNumber = startNumber;
        this.segmentDuration = segmentDuration;
        this.segments = segments;
        this.timeOffset = timeOffset;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.availabilityStartUs = availabilityStartUs;
    }

    public final long getSegmentNum(long periodStartUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(periodStartUs);
        // A known count is returned as is; otherwise the result is the segment at the period's
        // time position minus the first available segment.
        return segmentCount != -1 ? segmentCount : (int) (getSegmentNumAtTime((periodDurationUs - this.availabilityStartUs) + this.timeOffset, periodStartUs) - getFirstAvailableSegmentNum(periodStartUs, periodDurationUs));
    }

    public final long getFirstAvailableSegmentNum(long periodStartUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(periodStartUs);
        long startNumber = this.startNumber;
        if (segmentCount == -1) {
            long timeShiftBufferDepthUs = this.timeShiftBufferDepthUs;
            if (timeShiftBufferDepthUs != -9223372036854775807L) {
                // For an open-ended index with a buffer depth set, the first available segment is
                // the one at the buffer's start time, never below startNumber; otherwise
                // startNumber is returned.
                return Math.max(startNumber, getSegmentNumAtTime((periodDurationUs - this.availabilityStartUs) - timeShiftBufferDepthUs, periodStartUs));
            }
        }
        return startNumber;
    }

    public abstract long getSegmentCount(long periodDurationUs);

    public final long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
        long startTime = this.startTime;
        long startNumber = this.startNumber;
        List segs = this.segments;
        if (segs != null) {
            // Explicit entries are indexed from startNumber, so segmentNum must lie between
            // startNumber and startNumber plus the list size minus one.
            return (((SegmentTimelineEntry) segs.get((int) (segmentNum - startNumber))).duration * 1000000) / startTime;
        }
        long segmentCount = getSegmentCount(periodDurationUs);
        // Uniform segments all get segmentDuration scaled to microseconds, e.g. 4 over startTime 2
        // gives 2,000,000 us. The exception is the last segment of a known count, which runs from
        // its start time to periodDurationUs.
        return (segmentCount == -1 || segmentNum != (startNumber + segmentCount) - 1) ? (this.segmentDuration * 1000000) / startTime : periodDurationUs - getTimeUs(segmentNum);
    }

    public final long getSegmentNumAtTime(long periodDurationUs, long periodStartUs) {
        long segNum;
        long startNumber = this.startNumber;
        long segmentCount = getSegmentCount(periodStartUs);
        // An empty index maps every time to startNumber.
        if (segmentCount == 0) {
            return startNumber;
        }
        if (this.segments != null) {
            // binary search over the explicit segment start times
            long high = (segmentCount + startNumber) - 1;
            segNum = startNumber;
            while (segNum <= high) {
                long mid = (((high - segNum) / 2) + segNum);
                long midTimeUs = getTimeUs(mid);
                if (midTimeUs < periodDurationUs) {
                    segNum = mid + 1;
                } else {
                    if (midTimeUs <= periodDurationUs) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            // When the loop ends, high is the last segment starting before the target; a target
            // before the first segment leaves segNum at startNumber, which is returned.
            return segNum == startNumber ? segNum : high;
        }
        long segmentDurationUs = (this.segmentDuration * 1000000) / this.startTime;
        // With segmentDuration 2, startTime 1 and startNumber 5, each segment lasts 2,000,000 us,
        // so a time of 5,000,000 gives 5 + 2 = 7.
        segNum = (periodDurationUs / segmentDurationUs) + startNumber;
        // Negative times would land below startNumber and are clamped to it.
        if (segNum < startNumber) {
            return startNumber;
        }
        if (segmentCount == -1) {
            return segNum;
        }
        long lastSegNum = startNumber + segmentCount - 1;
        // A known count caps the result at the last segment number.
        return segNum > lastSegNum ? lastSegNum : segNum;
    }

    public final long getTimeUs(long segmentNum) {
        long unscaledTime;
        List segs = this.segments;
        long startNumber = this.startNumber;
        if (segs != null) {
            // Explicit times have endTime subtracted before they are scaled.
            unscaledTime = ((SegmentTimelineEntry) segs.get((int) (segmentNum - startNumber))).time - this.endTime;
        } else {
            unscaledTime = (segmentNum - startNumber) * this.segmentDuration;
        }
        int sdkInt = SearchUtil.SDK_INT;
        // Scaling rounds down, so with startTime 3 an unscaled 1 becomes 333,333 us.
        return SearchUtil.scaleLong(unscaledTime, 1000000L, this.startTime, RoundingMode.DOWN);
    }

    public abstract SeekMap2 getSegmentUrl(SegmentIndexWrapper segmentIndex, long segmentNum);

    public boolean isExplicit() {
        // True when explicit segment entries are present, false for the uniform layout.
        return this.segments != null;
    }
}
