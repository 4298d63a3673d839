/*
 * Exposes SparseArrayMap storage through the Map interface. Entries live in the inherited storage;
 * the key, value and entry views are created on first request and then reused, so each accessor
 * returns the same view object every time. The bulk key operations act directly on that storage
 * and report a change by comparing the size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * SparseArrayMap backed Map implementation
 */
public class CollectionBackedMap extends SparseArrayMap implements Map {
    public MapEntrySet3 entrySetView;
    public MapKeySet keySetView;
    public MapValuesView valuesView;

    public CollectionBackedMap() {
        super();
    }

    public CollectionBackedMap(int capacity) {
        super(capacity);
    }

    public CollectionBackedMap(CollectionBackedMap arr) {
        super(arr);
    }

    @Override
    public final void putAll(Map from) {
        // Capacity is reserved once for the combined size; keys that already exist replace their
        // values, so the reserve can exceed the final size.
        int newSize = this.size + from.size();
        ensureCapacity(newSize);
        Set<Map.Entry> fromSet = from.entrySet();
        for (Object o : fromSet) {
            Map.Entry entry = (Map.Entry) o;
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Set keySet() {
        if (this.keySetView == null) {
            this.keySetView = new MapKeySet(this);
        }
        return this.keySetView;
    }

    @Override
    public final Collection values() {
        if (this.valuesView == null) {
            this.valuesView = new MapValuesView(this);
        }
        return this.valuesView;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySet3(this);
        }
        return this.entrySetView;
    }

    public final boolean containsAllKeys(Collection list) {
        for (Object key : list) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when at least one key was actually removed; keys that are not present are
     * ignored.
     */
    public final boolean removeAllKeys(Collection list) {
        int size = this.size;
        for (Object key : list) {
            super.remove(key);
        }
        return size != this.size;
    }

    public final boolean retainAllKeys(Collection list) {
        int size = this.size;
        // Walks from the last index down, so removeAt never shifts an entry that has not been
        // checked yet.
        for (int i = size; --i >= 0;) {
            Object key = keyAt(i);
            if (!list.contains(key)) {
                removeAt(i);
            }
        }
        return size != this.size;
    }
}
