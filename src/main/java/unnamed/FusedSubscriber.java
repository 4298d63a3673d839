/*
 * Base for a subscriber that collects upstream items into a queue and leaves the draining to
 * subclasses through drain, onNextValue, innerError and onFusedReady. onSubscribe stores the
 * upstream and picks the queue: the upstream itself when it accepts fusion in mode 1 or 2,
 * otherwise a new SpscArrayQueue. onNext and onComplete then feed that queue or the done flag and
 * call drain. onFusedReady always runs after queue is set and before any request, so a subclass
 * can rely on queue there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FusedSubscriber
        extends AtomicInteger
        implements FlowSubscriber, Subscription {

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (Objects2.equal(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof QueueSubscription) {
                QueueSubscriptionImpl tmpSubs = (QueueSubscriptionImpl) subscription;
                int mode = tmpSubs.requestFusion(7);
                // In mode 1 the upstream already holds every item, so done is set and drain runs
                // at once with no request; in mode 2 items arrive through the upstream queue and
                // the first prefetch batch is requested.
                if (mode == 1) {
                    this.fusionMode = mode;
                    this.queue = tmpSubs;
                    this.done = true;
                    this.onFusedReady();
                    this.drain();
                    return;
                }
                if (mode == 2) {
                    this.fusionMode = mode;
                    this.queue = tmpSubs;
                    this.onFusedReady();
                    subscription.request(this.prefetch);
                    return;
                }
            }
            // Without fusion a bounded queue of prefetch slots (2) holds items until drain removes
            // them, and exactly that many items are requested.
            this.queue = new SpscArrayQueue(this.prefetch);
            this.onFusedReady();
            subscription.request(this.prefetch);
        }
    }

    public Subscription upstream;
    public int consumed;
    public final Prefetcher prefetcher;
    public final int prefetch;
    public final int limit;
    public QueueSource queue;
    public final InnerSubscriber innerSubscriber;
    public final AtomicHolder drainQueue;

    public abstract void drain();
    public abstract void onNextValue(Object value);
    public abstract void innerError(Throwable e);
    public abstract void onFusedReady();

    public volatile boolean cancelled;

    public FusedSubscriber(Prefetcher prefetcher) {
        this.prefetcher = prefetcher;
        this.prefetch = 2;
        this.limit = this.prefetch;
        this.innerSubscriber = new InnerSubscriber(this);
        this.drainQueue = new AtomicHolder();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.drain();
    }

    @Override
    public final void onNext(Object value) {
        // In mode 2 the value already sits in the fused upstream queue, so onNext only signals
        // drain; otherwise a failed offer means more items arrived than requested, so upstream is
        // cancelled and an error is raised.
        if (this.fusionMode == 2
                || this.queue.offer(value)) {
            this.drain();
            return;
        }
        this.upstream.cancel();
        this.onError(new IllegalStateException("Queue full?!"));
    }

    public volatile boolean done;
    public volatile boolean outputDone;
    public int fusionMode;
}
