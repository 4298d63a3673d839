/*
 * Exposes a list view as an item collection, forwarding get, size and isPartial to the wrapped
 * delegate on every call.
 */
package unnamed;

public final class DelegatingImmutableList extends ItemCollection {

    /**
     * Stored as passed, not copied, so results follow whatever the delegate reports at call time.
     */
    public final ListViewBase delegate;

    public DelegatingImmutableList(ListViewBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public boolean isPartial() {
        ListViewBase delegate = this.delegate;
        return delegate.isPartial();
    }

    @Override
    public int size() {
        ListViewBase delegate = this.delegate;
        return delegate.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
