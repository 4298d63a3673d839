/*
 * On subscription, wraps the incoming observer in an ObserverWrapper tagged 1 and subscribes that
 * wrapper to the source.
 */
package unnamed;

public final class DispatchingObserver extends BaseObserver {
    public DispatchingObserver(Source source) {
        super(source);
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        ObserverWrapper wrapper = new ObserverWrapper(observer, 1);
        this.source.subscribe(wrapper);
    }
}
