/*
 * Counts bytes read on one stream and charges them against two limits: a per-stream limit and a
 * counter shared through the stream. It works under the stream's lock. Only the bytes beyond what
 * was already charged are added to the shared counter. If either limit is exceeded, the window is
 * marked closed, and the cleanup returned by release runs after the lock is dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ByteCountUpdater extends CoroutineLauncher3 {
    public long pendingBytes;
    public final StreamBudget stream;
    public final CallbackSlot window;

    public ByteCountUpdater(StreamBudget stream, CallbackSlot window) {
        this.stream = stream;
        this.window = window;
    }

    @Override
    public final void onBytesRead(long bytesRead) {
        // This unlocked error check is a cheap early exit; it is repeated under the lock because
        // the error may be set in between.
        if (this.stream.status.error != null) {
            return;
        }
        Object lock = this.stream.lock;
        PendingAction cleanup;
        synchronized (lock) {
            if (this.stream.status.error != null) {
                return;
            }
            // While the window is active, reads are ignored and pendingBytes does not grow.
            if (this.window.isActive) {
                return;
            }
            this.pendingBytes += bytesRead;
            long transportWindow = this.stream.countedBytes;
            // Nothing is charged until the running total passes countedBytes. For example, with
            // countedBytes 100 and pendingBytes 150, the shared counter grows by 50 and
            // countedBytes becomes 150.
            if (this.pendingBytes <= transportWindow) {
                return;
            }
            // Going past the per-stream limit closes the window without charging the shared
            // counter.
            if (this.pendingBytes > this.stream.streamLimit) {
                this.window.isClosed = true;
            } else {
                // add only the bytes not yet counted to the shared total
                AtomicLong counter = (AtomicLong) this.stream.sharedCounter.value;
                long newValue = counter.addAndGet(this.pendingBytes - transportWindow);
                this.stream.countedBytes = this.pendingBytes;
                if (newValue > this.stream.sharedLimit) {
                    this.window.isClosed = true;
                }
            }
            CallbackSlot activeWindow = this.window;
            cleanup = null;
            // release is called only when the window has just closed or was already closed.
            if (activeWindow.isClosed) {
                cleanup = this.stream.release(activeWindow);
            }
        }
        // run outside the lock
        if (cleanup != null) {
            cleanup.run();
        }
    }
}
