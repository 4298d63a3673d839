/*
 * Inner observer of a merge that passes each inner source's signals to its parent: a
 * MergeSubscriber for kind 0, a MergeCompletableObserver otherwise. Its own disposable is set once
 * and disposed through DisposableRefs. For kind 0, every signal first removes this observer from
 * the parent's disposables. The parent's own integer value serves as the drain counter: whoever
 * moves it from 0 may emit or finish downstream directly, and everyone else queues work for
 * drainLoop. Other kinds only forward completion and errors.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeInnerObserver extends AtomicReference implements rkf, ak6, SubscriptionCallback {
    // 0: parent is a MergeSubscriber, otherwise a MergeCompletableObserver
    public final int kind;
    /**
     * Stored as AtomicInteger but cast to the parent type at each use; kind decides which cast
     * applies.
     */
    public final AtomicInteger parent;

    public MergeInnerObserver(AtomicInteger atomicInteger, int i) {
        this.kind = i;
        this.parent = atomicInteger;
    }

    @Override
    public final void a(ak6 disposable) {
        switch (this.kind) {
            case 0:
                DisposableRefs.setOnce(this, disposable);
                return;
            default:
                DisposableRefs.setOnce(this, disposable);
                return;
        }
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 0:
                DisposableRefs.dispose(this);
                return;
            default:
                DisposableRefs.dispose(this);
                return;
        }
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
        AtomicInteger obj = this.parent;
        switch (i) {
            case 0:
                MergeSubscriber subscriber = (MergeSubscriber) obj;
                AtomicInteger active = subscriber.active;
                subscriber.disposables.remove(this);
                // Fast path: when no thread is draining and this one wins the 0 to 1
                // compareAndSet, it finishes the stream itself.
                if (subscriber.get() == 0 && subscriber.compareAndSet(0, 1)) {
                    boolean z = active.decrementAndGet() == 0;
                    SpscQueue spscQueue = (SpscQueue) subscriber.queue.get();
                    // Finishes only if this was the last active inner source and nothing is
                    // queued; a gathered error is sent instead of completion.
                    if (z && (spscQueue == null || spscQueue.isEmpty())) {
                        Throwable e = ThrowableAccumulator.terminate(subscriber.errors);
                        FlowSubscriber flowSubscriber = subscriber.downstream;
                        if (e != null) {
                            flowSubscriber.onError(e);
                            return;
                        }
                        flowSubscriber.onComplete();
                        return;
                    }
                    // A nonzero result means work arrived while this thread held the counter, so
                    // it keeps draining.
                    if (subscriber.decrementAndGet() == 0) {
                        return;
                    }
                    subscriber.drainLoop();
                    return;
                }
                // Another thread holds the drain, so only the active count drops and drain is
                // asked to catch up.
                active.decrementAndGet();
                subscriber.drain();
                return;
            default:
                MergeCompletableObserver observer = (MergeCompletableObserver) obj;
                observer.disposables.remove(this);
                observer.onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        AtomicInteger obj = this.parent;
        switch (i) {
            case 0:
                MergeSubscriber subscriber = (MergeSubscriber) obj;
                CompositeDisposables disposables = subscriber.disposables;
                disposables.remove(this);
                // If addThrowable accepts the error, upstream is cancelled and all remaining inner
                // observers disposed before draining; otherwise the error goes to
                // Assertions.onError.
                if (ThrowableAccumulator.addThrowable(subscriber.errors, th)) {
                    subscriber.upstream.cancel();
                    disposables.f();
                    subscriber.active.decrementAndGet();
                    subscriber.drain();
                } else {
                    Assertions.onError(th);
                }
                return;
            default:
                MergeCompletableObserver observer = (MergeCompletableObserver) obj;
                observer.disposables.remove(this);
                observer.onError(th);
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Every kind is treated as a MergeSubscriber parent here.
        MergeSubscriber subscriber = (MergeSubscriber) this.parent;
        subscriber.disposables.remove(this);
        if (subscriber.get() == 0) {
            boolean last = false;
            if (subscriber.compareAndSet(0, 1)) {
                if (subscriber.active.decrementAndGet() == 0) {
                    last = true;
                }
                if (subscriber.requested.get() == 0L) {
                    // No demand: keep the value for the drain loop
                    AtomicReference queueRef = subscriber.queue;
                    // The queue is created lazily; if another thread installs one first, setIfNull
                    // fails and the loop re-reads the installed queue.
                    while (true) {
                        SpscQueue queue = (SpscQueue) queueRef.get();
                        if (queue == null) {
                            queue = new SpscQueue(BufferSizes.BUFFER_SIZE);
                            if (!EnumNames.setIfNull(queueRef, queue)) {
                                continue;
                            }
                        }
                        // Offers are synchronized because several inner observers can add to the
                        // same queue.
                        synchronized (queue) {
                            queue.offer(value);
                            break;
                        }
                    }
                } else {
                    subscriber.downstream.onNext(value);
                    SpscQueue queue = (SpscQueue) subscriber.queue.get();
                    // Example: active goes from 1 to 0 and no queue exists, so the value is
                    // emitted and the stream ends here, skipping produced.
                    if (last && (queue == null || queue.isEmpty())) {
                        Throwable e = ThrowableAccumulator.terminate(subscriber.errors);
                        FlowSubscriber flowSubscriber = subscriber.downstream;
                        if (e != null) {
                            flowSubscriber.onError(e);
                            return;
                        }
                        flowSubscriber.onComplete();
                        return;
                    }
                    RequestCounters.produced(subscriber.requested, 1L);
                }
                if (subscriber.decrementAndGet() == 0) {
                    return;
                }
                subscriber.drainLoop();
                return;
            }
        }
        // Slow path: another thread is draining or the compareAndSet was lost, so the value is
        // queued for that thread.
        AtomicReference queueRef = subscriber.queue;
        SpscQueue queue;
        do {
            queue = (SpscQueue) queueRef.get();
            if (queue != null) {
                break;
            }
            queue = new SpscQueue(BufferSizes.BUFFER_SIZE);
        } while (!EnumNames.setIfNull(queueRef, queue));
        synchronized (queue) {
            queue.offer(value);
        }
        subscriber.active.decrementAndGet();
        // Only the thread that raises the counter from 0 runs drainLoop; others leave their value
        // to it.
        if (subscriber.getAndIncrement() != 0) {
            return;
        }
        subscriber.drainLoop();
    }
}
