/*
 * Represents one segment of a linked segment list, holding SemaphoreConstants.SEGMENT_SIZE atomic
 * slots. Cleaning a slot overwrites it with the TAKEN marker and then calls markCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {
    /**
     * Its length always equals getSegmentSize().
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlot(int index, CoroutineContext coroutineContext) {
        this.slots.set(index, SemaphoreConstants.TAKEN);

        markCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
