/*
 * Steps through a list of segments by index and reports each segment's start and end times,
 * shifted by a fixed start offset.
 */
package unnamed;

import java.util.List;

public final class SegmentIndex2 extends LongRangeIterator {
    public final List segments;
    public final long startOffset;

    public SegmentIndex2(long startOffset, List segments) {
        super(0, 0L, segments.size() - 1);
        this.startOffset = startOffset;
        this.segments = segments;
    }

    @Override
    public final long getStartTime() {
        long startTime;
        // Both time getters check the cursor first, because it is used as the list index.
        this.verifyInRange();
        int index = (int) this.cursor;
        startTime = ((Segment) this.segments.get(index)).relativeStartTime;
        return this.startOffset + startTime;
    }

    @Override
    public final long getEndTime() {
        this.verifyInRange();
        Segment segment = (Segment) this.segments.get((int) this.cursor);
        // End time is offset plus relative start plus duration. For example, offset 1000, relative
        // start 200 and duration 50 give 1250.
        return this.startOffset + segment.relativeStartTime + segment.duration;
    }
}
