/*
 * Buffers items from an upstream source in a queue and hands them to a downstream subscriber from
 * a scheduler worker. Accepted items, terminal signals and valid requests all end in drain, which
 * uses the inherited atomic counter so that only the caller moving it from zero schedules this
 * runnable; later calls just bump it. run then picks one of the abstract loops by fusion and
 * source mode, and those loops use checkTerminated to stop on cancel, error or completion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseQueueSubscriber extends AtomicQueueSubscription implements FlowSubscriber, Runnable {
    /**
     * Volatile so that a cancel from any thread is seen by the running loop on the worker.
     */
    public volatile boolean cancelled;
    public volatile boolean done;
    /**
     * Written before the volatile done flag is set, so a reader that sees done == true also sees
     * this error.
     */
    public Throwable error;
    public boolean fusionEnabled;
    /**
     * Three quarters of the prefetch size: bufferSize 128 gives 128 - 32 = 96.
     */
    public final int limit;
    public final int prefetch;
    public QueueSource queue;
    public final AtomicLong requested = new AtomicLong();
    public long produced;
    public int sourceMode;
    public final SchedulerWorker worker;
    public FlowSubscription upstream;

    public BaseQueueSubscriber(SchedulerWorker worker, int bufferSize) {
        this.worker = worker;
        this.prefetch = bufferSize;
        // bufferSize >> 2 is a quarter of the size, rounded down.
        this.limit = bufferSize - (bufferSize >> 2);
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            this.worker.dispose();
            // Without fusion the queue is cleared here only if no drain was in progress (counter
            // was zero); the increment also keeps any later drain call from scheduling the worker.
            if (!this.fusionEnabled && getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    /**
     * Returns true when the caller's loop must stop. An error is delivered as soon as the source
     * is terminated, even with items still queued, while completion waits until the queue is
     * empty; both set cancelled so later calls return early through the first branch.
     */
    public final boolean checkTerminated(boolean terminated, boolean empty, FlowSubscriber subscriber) {
        if (this.cancelled) {
            clear();
            return true;
        }
        if (terminated) {
            Throwable ex = this.error;
            if (ex != null) {
                this.cancelled = true;
                clear();
                subscriber.onError(ex);
                this.worker.dispose();
                return true;
            }
            if (empty) {
                this.cancelled = true;
                subscriber.onComplete();
                this.worker.dispose();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is accepted only when the async bit (2) is requested; otherwise no fusion (0).
        if ((mode & 2) != 0) {
            this.fusionEnabled = true;
            return 2;
        }
        return 0;
    }

    public abstract void runAsync();

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    public abstract void runBackfused();

    public abstract void runSync();

    public final void drain() {
        // Only the call that finds the counter at zero schedules a run; concurrent calls just
        // raise the counter.
        if (getAndIncrement() != 0) {
            return;
        }
        this.worker.schedule(this);
    }

    @Override
    public final void onComplete() {
        // A second completion is ignored, so the drain runs only for the first terminal signal.
        if (!this.done) {
            this.done = true;
            drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            // Errors after termination are routed to Assertions.onError instead of the subscriber,
            // which must not see a second terminal signal.
            Assertions.onError(t);
            return;
        }
        this.error = t;
        this.done = true;
        drain();
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        // In source mode 2 the item itself is not offered to the queue; the call only triggers a
        // drain.
        if (this.sourceMode == 2) {
            drain();
            return;
        }
        // A failed offer turns into a BackpressureException; the upstream is cancelled and the
        // following drain delivers the error through checkTerminated.
        if (!this.queue.offer(t)) {
            this.upstream.cancel();
            this.error = new BackpressureException("Queue is full?!");
            this.done = true;
        }
        drain();
    }

    @Override
    public final void request(long n) {
        // Invalid amounts are rejected by SubscriptionChecks.validate and cause no drain.
        if (SubscriptionChecks.validate(n)) {
            RequestCounters.add(this.requested, n);
            drain();
        }
    }

    @Override
    public final void run() {
        // Fusion takes priority over source mode; mode 1 selects the synchronous loop and any
        // other mode the asynchronous one.
        if (this.fusionEnabled) {
            runBackfused();
        } else if (this.sourceMode == 1) {
            runSync();
        } else {
            runAsync();
        }
    }
}
