/*
 * Buffers items in a single-producer single-consumer queue and forwards them downstream only as
 * far as requested. onNext, onComplete and onError each enqueue an item or mark the stream done,
 * then call drain. Drain uses the wip counter so that one caller emits while the others only
 * record missed work. An error is stored before done is set, so a drain that sees done with an
 * empty queue also sees the error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class QueueSubscriber extends BaseSubscriber {
    public Throwable error;
    /**
     * Volatile so that a draining thread sees completion set from another thread.
     */
    public volatile boolean done;
    public final SpscQueue queue;
    public final AtomicInteger wip;

    public QueueSubscriber(Subscriber3 actual, int prefetch) {
        super(actual);
        this.queue = new SpscQueue(prefetch);
        this.wip = new AtomicInteger();
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done && !this.cancellation.isCancelled()) {
            if (t != null) {
                this.queue.offer(t);
                drain();
                return;
            }
            // A null item is reported through fail with a NullPointerException and never enters
            // the queue.
            fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void clear() {
        // Clears the queue only when no drain is running. The increment is never undone, so later
        // drain calls return at once.
        if (this.wip.getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    @Override
    public final boolean onError(Throwable cause) {
        if (this.done || this.cancellation.isCancelled()) {
            return false;
        }
        this.error = cause;
        this.done = true;
        drain();
        return true;
    }

    // Emits queued items up to the requested amount; only one thread drains at a time.
    public final void drain() {
        if (this.wip.getAndIncrement() != 0) {
            return;
        }
        Subscriber3 actual = this.subscriber;
        SpscQueue queue = this.queue;
        // Holds the count of drain calls seen. Subtracting it at the loop end gives zero, and
        // exits, only when no new calls arrived meanwhile.
        int missed = 1;
        do {
            long requested = get();
            long emitted = 0L;
            while (emitted != requested) {
                if (this.cancellation.isCancelled()) {
                    queue.clear();
                    return;
                }
                // done is read before polling, so a true done followed by an empty poll means no
                // items remain.
                boolean done = this.done;
                Object item = queue.poll();
                boolean empty = item == null;
                if (done && empty) {
                    Throwable error = this.error;
                    if (error != null) {
                        failWith(error);
                        return;
                    }
                    complete();
                    return;
                }
                if (empty) {
                    break;
                }
                actual.onNext(item);
                emitted++;
            }
            // Once demand is used up, termination is still checked so completion is not held back
            // waiting for more requests.
            if (emitted == requested) {
                if (this.cancellation.isCancelled()) {
                    queue.clear();
                    return;
                }
                boolean done = this.done;
                boolean empty = queue.isEmpty();
                if (done && empty) {
                    Throwable error = this.error;
                    if (error != null) {
                        failWith(error);
                        return;
                    }
                    complete();
                    return;
                }
            }
            if (emitted != 0L) {
                // The emitted count is subtracted from the requested amount that get() reads.
                BackpressureHelper.produced(this, emitted);
            }
            missed = this.wip.addAndGet(-missed);
        } while (missed != 0);
    }
}
