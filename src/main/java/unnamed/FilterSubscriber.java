/*
 * Subscriber that passes downstream only the items its predicate accepts. On the push path,
 * rejected items are replaced with an upstream request. On the pull path, poll skips rejected
 * queue elements until a match or an empty queue.
 */
package unnamed;

public final class FilterSubscriber extends AbstractSubscriber {

    public final Predicate predicate;

    public FilterSubscriber(Subscriber actual, Predicate predicate) {
        super(actual);
        this.predicate = predicate;
    }

    @Override
    public final boolean tryOnNext(Object obj) {
        // Once done is set, every further item is refused.
        if (done) return false;
        if (sourceMode != 0) {
            // In fused mode (sourceMode not 0), null is forwarded instead of the value, and the
            // predicate is not tested here.
            return downstream.tryOnNext(null);
        }

        boolean b;

        try {
            b = predicate.test(obj);
        } catch (Throwable ex) {
            // A throwing predicate is routed to fail, and true is returned so onNext does not
            // request a replacement item.
            fail(ex);
            return true;
        }
        // false comes back both when the predicate rejects and when downstream refuses; onNext
        // then requests one more item.
        return b && downstream.tryOnNext(obj);
    }

    @Override
    public final void onNext(Object t) {
        if (!tryOnNext(t)) {
            // Replaces the dropped or refused item, so upstream demand stays as downstream
            // requested.
            upstream.request(1L);
        }
    }

    @Override
    public final Object poll() {
        QueueSubscription localQueueSubscription = queue;
        while (true) {
            Object element;
             // An empty queue ends polling with null even if earlier elements were skipped.
             if ((element = localQueueSubscription.poll()) == null) {
                return null;
            }

            if (predicate.test(element)) {
                return element;
            }

            // Only in mode 2 does each rejected element trigger a request for one more.
            if (sourceMode == 2) {
                localQueueSubscription.request(1L);
            }
        }
    }
}
