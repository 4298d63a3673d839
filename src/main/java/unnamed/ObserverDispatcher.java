/*
 * An Android Observable that sends adapter change events to every registered AdapterObserver. Each
 * dispatch method walks mObservers from the last entry to the first and calls the matching
 * callback with its arguments unchanged. No range or argument checks happen here.
 */
package unnamed;

import android.database.Observable;

public final class ObserverDispatcher extends Observable<AdapterObserver> {
    /**
     * True when at least one observer is registered; lets callers skip building events nobody
     * receives.
     */
    public final boolean hasRegisteredObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void dispatchChanged() {
        // Walking backwards lets an observer unregister itself during its callback: removing index
        // size shifts only entries that were already visited, so none are skipped.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterObserver) this.mObservers.get(size)).onChanged();
        }
    }

    /**
     * Position, count and payload are passed through exactly as given.
     */
    public final void dispatchItemRangeChanged(int i, int i2, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterObserver) this.mObservers.get(size)).onItemRangeChanged(i, i2, obj);
        }
    }

    public final void dispatchItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterObserver) this.mObservers.get(size)).onItemRangeInserted(i, i2);
        }
    }

    /**
     * Same reverse walk as the other dispatchers, so observers are notified newest first.
     */
    public final void dispatchItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterObserver) this.mObservers.get(size)).onItemRangeRemoved(i, i2);
        }
    }

    public final void dispatchItemRangeMoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterObserver) this.mObservers.get(size)).onItemRangeMoved(i, i2);
        }
    }

    /**
     * Carries no arguments, unlike the range events.
     */
    public final void dispatchStateChanged() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterObserver) this.mObservers.get(size)).onStateChanged();
        }
    }
}
