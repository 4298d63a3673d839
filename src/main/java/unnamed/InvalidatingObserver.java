/*
 * Adapter data observer that rebuilds the tabs on every kind of change. Each callback calls
 * populateTabs on the mediator and ignores the start, count, payload and move arguments.
 */
package unnamed;

public final class InvalidatingObserver extends DataObserverBase {
    public final TabLayoutMediator2 listener;

    public InvalidatingObserver(TabLayoutMediator2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged() {
        listener.populateTabs();
    }

    @Override
    public final void onItemRangeChanged(int start, int count, Object payload) {
        listener.populateTabs();
    }

    @Override
    public final void onItemRangeInserted(int start, int count) {
        listener.populateTabs();
    }

    @Override
    public final void onItemRangeRemoved(int start, int count) {
        listener.populateTabs();
    }

    @Override
    public final void onItemRangeMoved(int from, int to) {
        listener.populateTabs();
    }
}
