/*
 * Gathers every item from an upstream into the collection held in value, requesting all items up
 * front, and passes that collection to complete when the upstream finishes. Cancelling and errors
 * both drop the collection.
 */
package unnamed;

import java.util.Collection;

public final class CollectSubscriber extends DeferredSubscriber implements Subscriber3, Subscription {
    public Subscription upstream;

    public CollectSubscriber(Subscriber3 downstream) {
        super(downstream);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Stores upstream before handing itself downstream, so a cancel issued during the
        // downstream onSubscribe can reach it. Only after that does it request Long.MAX_VALUE
        // items.
        if (Objects2.equal(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        set(4);
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onNext(Object t) {
        // Once cancel or onError has cleared value, later items are dropped without notice.
        Collection c = (Collection) this.value;
        if (c != null) {
            c.add(t);
        }
    }

    @Override
    public final void onError(Throwable t) {
        this.value = null;
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        complete(this.value);
    }
}
