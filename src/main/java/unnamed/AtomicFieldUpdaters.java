/*
 * Implements lock-free field operations through five injected AtomicReferenceFieldUpdaters. Two
 * lazySet calls write a ThreadNode's next link and its thread. Three compare-and-set helpers
 * update a FutureBase's state, result and node fields. Each helper keeps retrying while the field
 * still holds the expected value, and returns false only after the field has changed to something
 * else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Uses {@link AtomicReferenceFieldUpdater}s to achieve lock-free synchronization.
 */
public final class AtomicFieldUpdaters extends BaselineProfileUtils {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void onPrepared(ThreadNode myNode, ThreadNode prev) {
        // lazySet is an ordered store, and other threads may see it later than they would see a
        // volatile write.
        nextUpdater.lazySet(myNode, prev);
    }

    @Override
    public final void onTaskStarted(ThreadNode myNode, Thread threadRef) {
        threadUpdater.lazySet(myNode, threadRef);
    }

    @Override
    public final boolean compareAndSetLeft(FutureBase self, ListenerNode expect, ListenerNode update) {
        // The loop repeats only when compareAndSet fails while the field still equals expect by
        // reference. A false result therefore means the field held a different value at the last
        // read.
        do {
            if (stateUpdater.compareAndSet(self, expect, update)) return true;
        } while (stateUpdater.get(self) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetRight(FutureBase self, Object expect, Object update) {
        // Same retry rule as compareAndSetLeft, applied to the result field through resultUpdater.
        do {
            if (resultUpdater.compareAndSet(self, expect, update)) return true;
        } while (resultUpdater.get(self) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetNode(FutureBase self, ThreadNode expect, ThreadNode update) {
        // Same retry rule, applied through prevUpdater to the node field of FutureBase.
        do {
            if (prevUpdater.compareAndSet(self, expect, update)) return true;
        } while (prevUpdater.get(self) == expect);
        return false;
    }

}
