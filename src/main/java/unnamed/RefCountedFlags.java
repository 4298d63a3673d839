/*
 * Keeps one reference count per index, guarded by lock, and reports when any count crosses between
 * zero and one. Callers pass arrays of indices, and each index must be below the size given at
 * construction. Neither method resets dirty or changes hasPending, active or writeLock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFlags {
    public volatile boolean dirty;
    public volatile boolean hasPending;
    public final long[] counts;
    public final boolean[] active;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock writeLock;

    public RefCountedFlags(int size) {
        this.counts = new long[size];
        this.active = new boolean[size];
        this.writeLock = new ReentrantLock();
    }

    public final boolean increment(int[] indices) {
        ReentrantLock l = this.lock;
        l.lock();
        try {
            boolean transitioned = false;
            for (int i : indices) {
                long[] arr = this.counts;
                // Example: with counts {0, 2}, increment({0, 1}) finds index 0 going from 0 to 1,
                // sets dirty, and leaves {1, 3}. A duplicate index in one call is counted twice.
                if (arr[i] == 0) {
                    transitioned = true;
                    this.dirty = true;
                }
                arr[i] = arr[i] + 1;
            }
            // True if this call crossed a zero boundary, or if dirty or hasPending was already set
            // by an earlier call.
            return (transitioned || this.dirty || this.hasPending) ? true : false;
        } finally {
            l.unlock();
        }
    }

    public final boolean decrement(int[] indices) {
        ReentrantLock l = this.lock;
        l.lock();
        try {
            boolean transitioned = false;
            for (int i : indices) {
                long[] arr = this.counts;
                // Only a drop from 1 to 0 counts as a transition; a count already at 0 goes to -1
                // without setting dirty.
                if (arr[i] == 1) {
                    transitioned = true;
                    this.dirty = true;
                }
                arr[i] = arr[i] - 1;
            }
            return (transitioned || this.dirty || this.hasPending) ? true : false;
        } finally {
            l.unlock();
        }
    }
}
