/*
 * Segment index backed by an explicit list. The count is the list size whatever the period
 * duration, and a segment is found from its sequence number's offset from startNumber.
 */
package unnamed;

import java.util.List;

public final class ExplicitSegmentIndex extends SegmentIndex {
    public final List segments2;

    public ExplicitSegmentIndex(SeekMap2 urlTemplate, long startNumber, long timeShiftBufferDepthMs, long availableStartTime, long mediaPresentationDurationMs, List segments, long mediaTimeBaseMs, List segments2, long timeUs, long durationUs) {
        super(urlTemplate, startNumber, timeShiftBufferDepthMs, availableStartTime, mediaPresentationDurationMs, segments, mediaTimeBaseMs, timeUs, durationUs);
        this.segments2 = segments2;
    }

    @Override // unnamed.SegmentIndex
    public long getSegmentCount(long periodDurationMs) {
        return this.segments2.size();
    }

    @Override // unnamed.SegmentIndex
    public SeekMap2 getSegmentUrl(SegmentIndexWrapper representation, long sequenceNumber) {
        // Sequence number startNumber maps to index 0; for example, startNumber 5 and sequence 7
        // give element 2. A number outside the list makes List.get throw.
        return (SeekMap2) this.segments2.get((int) (sequenceNumber - this.startNumber));
    }

    @Override // unnamed.SegmentIndex
    public boolean isExplicit() {
        return true;
    }
}
