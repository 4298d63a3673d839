/*
 * Observable over a Source: each subscription wraps the observer in an ObserverWrapper with mode
 * 2, and toDispatchingObserver builds a DispatchingObserver on that source.
 */
package unnamed;

public final class ObservableWrapper extends Observable {
    public final Source source;

    public ObservableWrapper(Source source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(new ObserverWrapper(observer, 2));
    }

    public final DispatchingObserver toDispatchingObserver() {
        return new DispatchingObserver(this.source);
    }
}
