/*
 * A publisher whose subscribe step picks one of two wirings by mode. Mode 0 subscribes the source
 * as a Publisher through a MultiModeObserver that carries mapper as a Publisher. Any other mode
 * subscribes the source as a MappedFlow through a MappedSubscriber that uses mapper as a
 * RateLimitHandler. If the mode does not match the stored object types, the casts fail at
 * subscribe time.
 */
package unnamed;

public final class DeferredTransform extends Publisher {
    public final Object mapper;
    public final int mode;
    public final Object source;

    public DeferredTransform(int mode, Object source, Object mapper) {
        this.mode = mode;
        this.source = source;
        this.mapper = mapper;
    }

    @Override // unnamed.Publisher
    public final void subscribeActual(SubscriptionCallback subscriptionCallback) {
        int mode = this.mode;
        Object mapper = this.mapper;
        Object source = this.source;
        switch (mode) {
            case 0:
                ((Publisher) source).subscribe(new MultiModeObserver(0, subscriptionCallback, (Publisher) mapper));
                return;
            default:
                ((MappedFlow) source).subscribe(new MappedSubscriber(subscriptionCallback, (RateLimitHandler) mapper));
                return;
        }
    }
}
