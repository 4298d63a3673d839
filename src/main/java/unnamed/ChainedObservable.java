/*
 * Observable holding a source, a Scheduler and a ResultCallback. Subscribing does not run work
 * directly: it wraps the downstream callback in a SubscriptionWrapper built from this object and
 * subscribes that wrapper to the source.
 */
package unnamed;

public final class ChainedObservable extends Observable {
    public final Observable source;
    public final Scheduler scheduler;
    public final ResultCallback resultCallback;

    public ChainedObservable(Observable observable, Scheduler scheduler, ResultCallback resultCallback) {
        this.source = observable;
        this.scheduler = scheduler;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void subscribeActual(SubscriptionCallback subscriptionCallback) {
        SubscriptionWrapper subscriptionWrapper = new SubscriptionWrapper(this, subscriptionCallback);
        this.source.subscribe(subscriptionWrapper);
    }
}
