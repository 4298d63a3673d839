/*
 * Key-set view of an immutable multimap: membership and size come from the map, while ordering,
 * iteration and array copying come from keyList.
 */
package unnamed;

public final class ImmutableMapKeySet extends EventNameSet {
    public final transient ImmutableMultimapBase map;
    public final transient ImmutableEntryList keyList;

    public ImmutableMapKeySet(ImmutableMultimapBase immutableMultimapBase, ImmutableEntryList immutableEntryList) {
        this.map = immutableMultimapBase;
        this.keyList = immutableEntryList;
    }

    @Override
    public final CueGroup asList() {
        return this.keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        if (this.map.get(obj) == null) {
            return false;
        }
        return true;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.keyList.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean isPartialView() {
        // Reports itself as a view backed by other structures, not as standalone storage.
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
