/*
 * Map segment that owns a reference queue. purgeStale polls and discards queued references until
 * the queue is empty. cleanupReferences hands the queue to the inherited drainReferences, and
 * asCache returns this segment itself.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends MapSegment {
    public final ReferenceQueue referenceQueue;

    @Override
    public final void purgeStale() {
        do {
        } while (this.referenceQueue.poll() != null);
    }

    @Override
    public final MapSegment asCache() {
        return this;
    }

    @Override
    public final void cleanupReferences() {
        this.drainReferences(this.referenceQueue);
    }


    public ReferenceCleaner(SegmentedConcurrentMap cleanupStrategy, int cleanupInterval) {
        super(cleanupStrategy, cleanupInterval);
        this.referenceQueue = new ReferenceQueue();
    }

}
