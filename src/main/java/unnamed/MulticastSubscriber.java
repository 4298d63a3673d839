/*
 * Receives items from one upstream subscription, buffers them in a queue and fans each item out to
 * every registered MulticastInner, emitting no more than the smallest outstanding request among
 * active inners. Every upstream signal records its state and calls drain, which uses the inherited
 * AtomicInteger as a work counter so that only one thread emits at a time and signals that arrive
 * meanwhile are picked up by the running pass. The subscriber set is an array that is replaced,
 * never edited in place, through compare-and-set; the TERMINATED sentinel marks the end.
 * onSubscribe must run first because it creates the queue. On termination or dispose, the shared
 * current reference is cleared only if it still points at this instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MulticastSubscriber extends AtomicInteger implements FlowSubscriber, Disposable
{
    /**
     * Both sentinels are zero-length, but they are distinct instances compared by identity, so "no
     * subscribers yet" and "terminated" stay distinguishable.
     */
    public static final MulticastInner[] EMPTY_SUBSCRIBERS;
    public static final MulticastInner[] TERMINATED;
    public final AtomicBoolean connected;
    /**
     * Shared slot naming the active instance; it is reset to null only while it still holds this
     * object, so a newer instance stored there is left alone.
     */
    public final AtomicReference<MulticastSubscriber> current;
    /**
     * Assigned in onSubscribe: either the fused subscription itself or a private SpscArrayQueue of
     * prefetch capacity; drain treats null as empty.
     */
    public volatile QueueSource queue;
    public final int prefetch;
    /**
     * Stays 0 unless requestFusion returned 1 or 2; in mode 1 nothing is ever requested from
     * upstream, and any non-zero mode makes onNext skip the offer.
     */
    public int sourceMode;
    /**
     * Null while running; TerminalState.COMPLETE or an ErrorNotification once the source ends or a
     * poll fails.
     */
    public volatile Serializable terminalEvent;
    public final AtomicReference<Subscription> upstream;
    public final AtomicReference<MulticastInner[]> subscribers;

    static {
        EMPTY_SUBSCRIBERS = new MulticastInner[0];
        TERMINATED = new MulticastInner[0];
    }

    public MulticastSubscriber(final AtomicReference<MulticastSubscriber> current, final int prefetch) {
        this.upstream = new AtomicReference<Subscription>();
        this.subscribers = new AtomicReference<MulticastInner[]>(MulticastSubscriber.EMPTY_SUBSCRIBERS);
        this.current = current;
        this.connected = new AtomicBoolean();
        this.prefetch = prefetch;
    }

    /**
     * Returns true once a terminal event has been delivered. Completion waits until the queue is
     * empty so buffered items go out first; an error is delivered at once and anything still
     * queued is discarded.
     */
    public final boolean checkTerminated(final Object o, final boolean empty) {
        if (o != null) {
            final MulticastInner[] terminated = MulticastSubscriber.TERMINATED;
            final AtomicReference<MulticastInner[]> subscribers = this.subscribers;
            final AtomicReference<MulticastSubscriber> current = this.current;
            if (o == TerminalState.COMPLETE) {
                if (!empty) {
                    return false;
                }
                // Retries the reset until it succeeds or another instance already occupies the
                // slot.
                while (!current.compareAndSet(this, null)) {
                    if (current.get() != this) {
                        break;
                    }
                }
                // Swapping in TERMINATED hands the old array to this caller, so each inner present
                // at that moment gets exactly one onComplete.
                final MulticastInner[] array = subscribers.getAndSet(terminated);
                for (int length = array.length, i = 0; i < length; ++i) {
                    array[i].downstream.onComplete();
                }
            }
            else {
                final Throwable throwable = ((ErrorNotification)o).throwable;
                while (!current.compareAndSet(this, null)) {
                    if (current.get() != this) {
                        break;
                    }
                }
                final MulticastInner[] array2 = subscribers.getAndSet(terminated);
                // With no inners to receive the error, it is passed to Assertions.onError.
                if (array2.length == 0) {
                    Assertions.onError(throwable);
                    return true;
                }
                for (int length2 = array2.length, j = 0; j < length2; ++j) {
                    array2[j].downstream.onError(throwable);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void onSubscribe(final Subscription subscription) {
        // Nothing happens unless setOnce accepts this subscription.
        if (Objects2.setOnce(this.upstream, subscription)) {
            if (subscription instanceof FusedSubscription) {
                final FusedQueue fused = (FusedSubscription) subscription;
                final int mode = fused.requestFusion(7);
                // Mode 1: the subscription already holds every item, so completion is recorded
                // immediately; drain emits until poll returns null and then completes.
                if (mode == 1) {
                    this.sourceMode = mode;
                    this.queue = fused;
                    this.terminalEvent = TerminalState.COMPLETE;
                    this.drain();
                    return;
                }
                // Mode 2: the subscription is the queue but fills over time, so onNext only
                // triggers drain while prefetch items are requested.
                if (mode == 2) {
                    this.sourceMode = mode;
                    this.queue = fused;
                    subscription.request(this.prefetch);
                    return;
                }
            }
            // Requesting exactly the queue capacity keeps onNext offers within the queue's bounds.
            this.queue = new SpscArrayQueue(this.prefetch);
            subscription.request(this.prefetch);
        }
    }

    public void drain() {
        // A non-zero previous value means another thread is draining; the increment tells that
        // thread to make another pass.
        if (this.getAndIncrement() != 0) {
            return;
        }
        final AtomicReference<MulticastInner[]> subscribers = this.subscribers;
        MulticastInner[] array = subscribers.get();
        int missed = 1;
        while (true) {
            final Serializable terminalEvent = this.terminalEvent;
            final QueueSource queue = this.queue;
            boolean empty;
            if (queue == null || queue.isEmpty()) {
                empty = true;
            }
            else {
                empty = false;
            }
            if (this.checkTerminated(terminalEvent, empty)) {
                return;
            }
            missedCheck: {
                if (!empty) {
                    // An inner whose counter is Long.MIN_VALUE is counted as cancelled. Otherwise
                    // its demand is requested minus emitted: inners at 5-2 and 10-4 give
                    // minRequested 3.
                    final int length = array.length;
                    final int length2 = array.length;
                    int cancelled = 0;
                    long minRequested = Long.MAX_VALUE;
                    for (int i = 0; i < length2; ++i) {
                        final MulticastInner inner = array[i];
                        final long requested = inner.get();
                        if (requested != Long.MIN_VALUE) {
                            minRequested = Math.min(minRequested, requested - inner.emitted);
                        }
                        else {
                            cancelled++;
                        }
                    }
                    if (length != cancelled) {
                        // Emit up to the smallest outstanding request among the active subscribers.
                        int emitted = 0;
                        while (true) {
                            final long emittedCount = emitted;
                            if (emittedCount < minRequested) {
                                Serializable terminalEvent2 = this.terminalEvent;
                                Object poll;
                                try {
                                    poll = queue.poll();
                                }
                                catch (final Throwable t) {
                                    AppUtils6.rethrowFatal(t);
                                    this.upstream.get().cancel();
                                    terminalEvent2 = (this.terminalEvent = new ErrorNotification(t));
                                    poll = null;
                                }
                                if (poll == null) {
                                    empty = true;
                                }
                                else {
                                    empty = false;
                                }
                                if (this.checkTerminated(terminalEvent2, empty)) {
                                    return;
                                }
                                if (!empty) {
                                    boolean hasCancelled = false;
                                    for (int i = 0; i < array.length; ++i) {
                                        final MulticastInner inner = array[i];
                                        final long requested = inner.get();
                                        if (requested != Long.MIN_VALUE) {
                                            // Inners with unbounded demand do not track emitted
                                            // items.
                                            if (requested != Long.MAX_VALUE) {
                                                inner.emitted += 1L;
                                            }
                                            inner.downstream.onNext(poll);
                                        }
                                        else {
                                            hasCancelled = true;
                                        }
                                    }
                                    // Keeps emitting only while no inner cancelled and the array
                                    // is the same snapshot; otherwise demand has to be recomputed.
                                    emitted++;
                                    final MulticastInner[] latest = subscribers.get();
                                    if (!hasCancelled && latest == array) {
                                        continue;
                                    }
                                    // The subscriber set changed: request what was emitted and start over.
                                    if (emitted != 0 && this.sourceMode != 1) {
                                        this.upstream.get().request(emitted);
                                    }
                                    array = latest;
                                    break;
                                }
                            }
                            // Replenishes upstream by the number just emitted, so after emitting 3
                            // items it requests 3 more.
                            if (emitted != 0 && this.sourceMode != 1) {
                                this.upstream.get().request(emittedCount);
                            }
                            // If demand was met and items remain, run the outer loop again to
                            // recompute demand; if demand was zero or the queue ran dry, fall
                            // through to the missed-work check.
                            if (minRequested != 0L && !empty) {
                                break;
                            }
                            break missedCheck;
                        }
                    }
                    else {
                        // Every subscriber has cancelled: drop one item so the source keeps flowing.
                        Serializable terminalEvent3 = this.terminalEvent;
                        Object poll2;
                        try {
                            poll2 = queue.poll();
                        }
                        catch (final Throwable t2) {
                            AppUtils6.rethrowFatal(t2);
                            this.upstream.get().cancel();
                            terminalEvent3 = (this.terminalEvent = new ErrorNotification(t2));
                            poll2 = null;
                        }
                        if (this.checkTerminated(terminalEvent3, poll2 == null)) {
                            return;
                        }
                        // Requests one item to replace the discarded one, except in mode 1.
                        if (this.sourceMode != 1) {
                            this.upstream.get().request(1L);
                        }
                    }
                    continue;
                }
            }
            // Subtracts the work already handled: if two drain calls arrived during a pass the
            // counter is 3, this leaves 2, and one more pass runs with a freshly loaded array.
            missed = this.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
            array = subscribers.get();
        }
    }

    /**
     * True after checkTerminated or dispose has stored the sentinel.
     */
    public final boolean isTerminated() {
        return this.subscribers.get() == MulticastSubscriber.TERMINATED;
    }

    @Override
    public void dispose() {
        final AtomicReference<MulticastInner[]> subscribers = this.subscribers;
        final MulticastInner[] existing = subscribers.get();
        final MulticastInner[] terminated = MulticastSubscriber.TERMINATED;
        // The first read avoids a write when already terminated; getAndSet lets only one caller
        // clear current and cancel upstream. No inner is signalled here.
        if (existing != terminated && subscribers.getAndSet(terminated) != terminated) {
            EnumNames.clearReference(this.current, this);
            Objects2.cancel(this.upstream);
        }
    }

    /**
     * Copy-on-write removal of the first element equal to inner, retried while the compare-and-set
     * fails. An empty array, TERMINATED included, and an absent inner leave the array unchanged.
     */
    public final void remove(final MulticastInner inner) {
        AtomicReference<MulticastInner[]> subscribers;
        MulticastInner[] array;
        MulticastInner[] updated;
        do {
            subscribers = this.subscribers;
            array = subscribers.get();
            final int length = array.length;
            if (length == 0) {
                return;
            }
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (array[index].equals(inner)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            // Removing the last inner restores EMPTY_SUBSCRIBERS, not TERMINATED.
            if (length == 1) {
                updated = MulticastSubscriber.EMPTY_SUBSCRIBERS;
            }
            else {
                updated = new MulticastInner[length - 1];
                // Copies around the removed slot: with length 3 and index 1, element 0 stays and
                // element 2 moves to position 1.
                System.arraycopy(array, 0, updated, 0, index);
                System.arraycopy(array, index + 1, updated, index, length - index - 1);
            }
        } while (!EnumNames.compareAndSetObject(subscribers, array, updated));
    }

    @Override
    public void onComplete() {
        // Only the first terminal signal is kept; drain decides when completion is delivered.
        if (this.terminalEvent == null) {
            this.terminalEvent = TerminalState.COMPLETE;
            this.drain();
        }
    }

    @Override
    public void onError(final Throwable throwable) {
        if (this.terminalEvent == null) {
            this.terminalEvent = new ErrorNotification(throwable);
            this.drain();
        }
        else {
            // Errors after termination go to Assertions.onError instead of to the inners.
            Assertions.onError(throwable);
        }
    }

    @Override
    public void onNext(final Object t) {
        // In a fused mode the item is already in the fused queue, so t is not offered and only
        // drain runs; in mode 0 a failed offer becomes a BackpressureException.
        if (this.sourceMode != 0 || this.queue.offer(t)) {
            this.drain();
        }
        else {
            this.onError(new BackpressureException("Prefetch queue is full?!"));
        }
    }
}
