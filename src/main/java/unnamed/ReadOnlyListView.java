/*
 * Read-only list view that reads through to the backing holder's element store on every call, so
 * it always reflects that store's current size and contents. isReadOnly reports true.
 */
package unnamed;

public final class ReadOnlyListView extends ListViewBase {
    public final BackingListHolder backingList;

    public ReadOnlyListView(BackingListHolder backingListHolder) {
        this.backingList = backingListHolder;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingList.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ElementStore elementStore = this.backingList.store;
        // The array may have more slots than size, so the index is checked against size before the
        // array is read.
        AppServices.checkIndex(i, elementStore.size);
        return elementStore.elements[i];
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final int size() {
        return this.backingList.store.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
