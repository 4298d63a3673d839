/*
 * Abstract media chunk that records the index of its last item and can report the index that
 * follows it.
 */
package unnamed;

import java.util.Objects;

public abstract class IndexedMediaChunk extends tz2 {
    public final long lastIndex;

    public IndexedMediaChunk(ch4 dataSource, qh4 dataSpec, io.bidmachine.media3.common.b bVar, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long lastIndex) {
        super(dataSource, dataSpec, 1, bVar, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        Objects.requireNonNull(bVar);
        this.lastIndex = lastIndex;
    }

    public long nextIndex() {
        long j = this.lastIndex;
        // -1 marks an unknown index and is passed through unchanged: a lastIndex of 5 gives 6, but
        // -1 stays -1.
        return j != -1 ? j + 1 : -1L;
    }

    public abstract boolean isLast();
}
