/*
 * Inner subscriber of a flat-map operator. Each instance subscribes to one inner source, keeps
 * that subscription in the AtomicReference it extends, and hands items to the shared
 * FlatMapCoordinator. An item goes straight downstream when this thread wins the coordinator's
 * counter while demand exists; otherwise it is queued for drainLoop or drain. Fused sources are
 * not emitted through onNext but read from queue. Refills are batched through requestMore.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapInner extends AtomicReference
        implements FlowSubscriber, DisposableResource {
    public final FlatMapCoordinator parent;
    public final long index;

    /**
     * Set by onComplete, onError and synchronous fusion, each time followed by a drain call.
     */
    public volatile boolean done;
    /**
     * Holds either the fused upstream queue or a BoundedQueue created when the first item cannot
     * be emitted directly; it is null until then.
     */
    public volatile QueueSource queue;
    public long produced;
    /**
     * 0 means no fusion; onSubscribe sets 1 for synchronous or 2 for asynchronous fusion.
     */
    public int fusionMode;

    public final int bufferSize;
    public final int limit;

    public FlatMapInner(FlatMapCoordinator parent, long index) {
        this.index = index;
        this.parent = parent;
        this.bufferSize = parent.innerBufferSize;
        // The refill threshold is a quarter of the buffer, so a bufferSize of 128 gives a limit of
        // 32.
        this.limit = bufferSize >> 2;
    }

    /**
     * Synchronous fusion never requests. Otherwise consumed counts accumulate, and once they reach
     * limit the whole total is requested and the count resets. For example, with limit 32 the 32nd
     * consumed item triggers request(32).
     */
    public final void requestMore(long n) {
        if (fusionMode != 1) {
            long p = produced + n;
            if (p >= limit) {
                produced = 0L;
                ((UpstreamSubscription) get()).request(p);
            } else {
                produced = p;
            }
        }
    }

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (Objects2.setOnce(this, s)) {
            if (s instanceof FusableSubscription) {
                FusableQueue f = (FusableSubscription) s;
                int m = f.requestFusion(7);
                // 1: synchronous fusion, everything is already available
                if (m == 1) {
                    // A synchronously fused source is marked done at once and drained without any
                    // request.
                    fusionMode = m;
                    queue = f;
                    done = true;
                    parent.drain();
                    return;
                }
                // 2: asynchronous fusion
                if (m == 2) {
                    fusionMode = m;
                    queue = f;
                }
            }

            // Non-fused and asynchronously fused inners request a full buffer up front; later
            // refills go through requestMore.
            s.request(bufferSize);
        }
    }

    @Override
    public final void onNext(Object t) {
        // In asynchronous fusion onNext only signals; drain reads the value from the fused queue.
        if (fusionMode != 2) {
            FlatMapCoordinator p = parent;
            if (p.get() == 0 && p.compareAndSet(0, 1)) {
                long r = p.requested.get();
                QueueSource q = queue;
                // Emits directly only with outstanding demand and an empty queue, so queued items
                // are never overtaken.
                if (r != 0L && (q == null || q.isEmpty())) {
                    p.downstream.onNext(t);
                    // Long.MAX_VALUE marks unbounded demand and is never decremented.
                    if (r != Long.MAX_VALUE) {
                        p.requested.decrementAndGet();
                    }
                    requestMore(1L);
                } else {
                    if (q == null) {
                        q = queue;
                        if (q == null) {
                            q = new BoundedQueue(p.innerBufferSize);
                            queue = q;
                        }
                    }
                    // A failed offer means more items arrived than the buffer holds, and it is
                    // reported through the coordinator as an error.
                    if (!q.offer(t)) {
                        p.onError(new QueueFullException("Inner queue full?!"));
                        return;
                    }
                }
                // Returns only if no other signal arrived while this thread held the counter;
                // otherwise it runs drainLoop to handle the missed work.
                if (p.decrementAndGet() == 0) {
                    return;
                }
            } else {
                QueueSource q = queue;
                if (q == null) {
                    q = new BoundedQueue(p.innerBufferSize);
                    queue = q;
                }
                if (!q.offer(t)) {
                    p.onError(new QueueFullException("Inner queue full?!"));
                    return;
                }
                // Another thread already holds the counter and will see the queued item, so this
                // thread leaves.
                if (p.getAndIncrement() != 0) {
                    return;
                }
            }
            p.drainLoop();
        } else {
            parent.drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        FlatMapCoordinator p = parent;
        lazySet(Objects2.CANCELLED);
        // If tryAdd accepts the error, this sets done, cancels the main source and every inner
        // taken from the array, and drains to deliver the error. A rejected error goes to
        // Assertions.onError.
        if (ErrorAccumulator.tryAdd(p.errors, t)) {
            done = true;
            p.upstream.cancel();

            FlatMapInner[] a = (FlatMapInner[]) p.inners.getAndSet(FlatMapCoordinator.EMPTY);
            for (FlatMapInner inner : a) {
                Objects2.cancel(inner);
            }
            p.drain();
        } else {
            Assertions.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        parent.drain();
    }

    @Override
    public final void dispose() {
        Objects2.cancel(this);
    }

}
