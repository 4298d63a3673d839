/*
 * Maps each upstream item through prefetcher to an inner source and emits the inner values to
 * downstream, one source at a time. drain is the loop guarded by wip. It polls the queue,
 * replenishes upstream demand every limit items, and either emits a Callable's value directly or
 * hands the inner subscriber a source, setting outputDone so no further item is polled meanwhile.
 * The object's own atomic counter keeps onNext and errors apart: an emitter moves it from 0 to 1
 * and back, and an error arriving mid-emission bumps it so the emitter delivers the error. Errors
 * collect in drainQueue, and the other side is cancelled before they reach downstream.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class MapSubscriber extends FusedSubscriber {
    public final FlowSubscriber downstream;
    /**
     * Makes drain single-threaded: a caller that finds the count above zero only increments it,
     * and the running loop then takes another pass.
     */
    public final AtomicInteger wip = new AtomicInteger();

    public MapSubscriber(FlowSubscriber downstream, Prefetcher prefetcher) {
        super(prefetcher);
        this.downstream = downstream;
    }

    @Override
    public final void onNextValue(Object value) {
        // Emits only when the counter is free. A failed CAS from 1 back to 0 means an error
        // arrived during the emission, so this thread delivers it. When the counter is busy, the
        // value is not emitted.
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            this.downstream.onNext(value);
            if (!this.compareAndSet(1, 0)) {
                Throwable error = ThrowableHelper.terminate(this.drainQueue);
                this.downstream.onError(error);
            }
        }

    }

    @Override
    public final void onFusedReady() {
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onError3(Throwable error) {
        if (ThrowableHelper.addThrowable(this.drainQueue, error)) {
            this.upstream.cancel();
            if (this.getAndIncrement() == 0) {
                Throwable terminated = ThrowableHelper.terminate(this.drainQueue);
                this.downstream.onError(terminated);
            }
        } else {
            Assertions.onError(error);
        }

    }

    @Override
    public final void drain() {
        if (this.wip.getAndIncrement() == 0) {
            while (true) {
                while (!this.cancelled) {
                    if (!this.outputDone) {
                        // done is read before polling, so an empty poll after done was already
                        // true means no item can still arrive, and completing is correct.
                        boolean done = this.done;
                        Object value;
                        try {
                            value = this.queue.poll();
                        } catch (Throwable error) {
                            AppUtils6.rethrowFatal(error);
                            this.upstream.cancel();
                            ThrowableHelper.addThrowable(this.drainQueue, error);
                            this.downstream.onError(ThrowableHelper.terminate(this.drainQueue));
                            return;
                        }

                        boolean empty = value == null;
                        if (done && empty) {
                            this.downstream.onComplete();
                            return;
                        }

                        if (!empty) {
                            ResultCallback16 callback;
                            try {
                                // A mapper failure cancels upstream and terminates the same way as
                                // a poll failure.
                                callback = (ResultCallback16) this.prefetcher.apply(value);
                            } catch (Throwable error) {
                                AppUtils6.rethrowFatal(error);
                                this.upstream.cancel();
                                ThrowableHelper.addThrowable(this.drainQueue, error);
                                this.downstream.onError(ThrowableHelper.terminate(this.drainQueue));
                                return;
                            }

                            // Replenishes demand in batches: with limit 4, every fourth consumed
                            // item resets consumed and requests 4 more. This is skipped when
                            // fusionMode is 1.
                            if (this.fusionMode != 1 && ++this.consumed == this.limit) {
                                this.consumed = 0;
                                this.upstream.request(this.limit);
                            }

                            if (callback instanceof Callable) {
                                Callable callable = (Callable) callback;

                                Object scalar;
                                try {
                                    scalar = callable.call();
                                } catch (Throwable error) {
                                    AppUtils6.rethrowFatal(error);
                                    this.upstream.cancel();
                                    ThrowableHelper.addThrowable(this.drainQueue, error);
                                    this.downstream.onError(ThrowableHelper.terminate(this.drainQueue));
                                    return;
                                }

                                // A null scalar has nothing to emit, so continue polls the next
                                // item without touching wip.
                                if (scalar == null) {
                                    continue;
                                }

                                // With unbounded inner demand the value is emitted here under the
                                // same counter protocol as onNextValue. Otherwise it is wrapped in
                                // a subscription so that it waits for requests.
                                if (this.innerSubscriber.unbounded) {
                                    if (this.get() == 0 && this.compareAndSet(0, 1)) {
                                        this.downstream.onNext(scalar);
                                        if (!this.compareAndSet(1, 0)) {
                                            this.downstream.onError(ThrowableHelper.terminate(this.drainQueue));
                                            return;
                                        }
                                    }
                                    continue;
                                } else {
                                    this.outputDone = true;
                                    this.innerSubscriber.setSubscription(new InnerScalarSubscription(this.innerSubscriber, scalar));
                                }
                            } else {
                                this.outputDone = true;
                                callback.onResult(this.innerSubscriber);
                            }
                        }
                    }

                    // A nonzero result means signals arrived during this pass, so the loop runs
                    // again instead of returning.
                    if (this.wip.decrementAndGet() == 0) {
                        return;
                    }
                }

                return;
            }
        }
    }

    @Override
    public final void request(long n) {
        // Downstream demand goes to the inner subscriber, because only inner values are emitted
        // downstream.
        this.innerSubscriber.request(n);
    }

    @Override
    public final void cancel() {
        // The flag makes every cancel after the first a no-op.
        if (!this.cancelled) {
            this.cancelled = true;
            this.innerSubscriber.cancel();
            this.upstream.cancel();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Upstream error: the inner source is cancelled, and, as in onError3, the error is emitted
        // now only if no emission holds the counter.
        if (ThrowableHelper.addThrowable(this.drainQueue, error)) {
            this.innerSubscriber.cancel();
            if (this.getAndIncrement() == 0) {
                Throwable terminated = ThrowableHelper.terminate(this.drainQueue);
                this.downstream.onError(terminated);
            }
        } else {
            Assertions.onError(error);
        }

    }
}
