/*
 * Filtering stage of a reactive stream: items that pass the predicate go downstream, and the rest
 * are dropped. tryOnNext runs the test for pushed items, onNext wraps it so downstream demand
 * stays balanced, and poll applies the same predicate when the queue is fused.
 */
package unnamed;

public final class FilterSubscriber2 extends BasicFuseableSubscriber implements ConditionalSubscriber {
    public final ItemPredicate filter;

    public FilterSubscriber2(Subscriber3 subscriber3, ItemPredicate filter) {
        super(subscriber3);
        this.filter = filter;
    }

    @Override
    public final boolean tryOnNext(Object t) {
        if (this.done) {
            return false;
        }
        int sourceMode = this.sourceMode;
        Subscriber3 subscriber3 = this.downstream;
        // In fused mode (sourceMode not 0) the downstream pulls items through poll, so here it is
        // only signalled with null and filtering happens in poll.
        if (sourceMode != 0) {
            subscriber3.onNext(null);
            return true;
        }
        boolean test;
        try {
            test = this.filter.test(t);
        }
        catch (Throwable throwable) {
            // Fatal errors are rethrown first. Other errors cancel upstream and end the stream
            // through onError, and true is returned so onNext asks for nothing more.
            Exceptions.rethrowFatal(throwable);
            this.upstream.cancel();
            this.onError(throwable);
            return true;
        }
        if (test) {
            subscriber3.onNext(t);
        }
        return test;
    }

    @Override
    public final void onNext(Object t) {
        // A rejected item used up one unit of demand but delivered nothing, so one more item is
        // requested to replace it.
        if (!this.tryOnNext(t)) {
            this.upstream.request(1L);
        }
    }

    @Override
    public final Object poll() {
        FusedQueueSubscription queue = this.queue;
        while (true) {
            Object object = queue.poll();
            if (object == null) {
                return null;
            }
            if (this.filter.test(object)) {
                return object;
            }
            // Only in mode 2 does each rejected item trigger a request for one more from the
            // queue.
            if (this.sourceMode == 2) {
                queue.request(1L);
            }
        }
    }
}
