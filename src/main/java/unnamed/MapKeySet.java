/*
 * Presents the keys of a CollectionBackedMap as a Set view. Queries, removals and clear go
 * straight to the map, so changes show in both directions, while adding keys throws
 * UnsupportedOperationException. Hashing and array conversion walk the keys by index through
 * keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final CollectionBackedMap map;

    public MapKeySet(CollectionBackedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    /**
     * Equal to any Set of the same size whose elements are all keys here; a NullPointerException
     * or ClassCastException from that check counts as not equal rather than propagating.
     */
    @Override
    public final boolean equals(Object obj) {
        CollectionBackedMap map;
        if (this != obj) {
            if (obj instanceof Set) {
                map = this.map;
                Set set = (Set) obj;
                try {
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sum of key hash codes with null counted as 0, so the result matches other sets holding the
     * same keys in any order; int overflow wraps.
     */
    @Override
    public final int hashCode() {
        Object obj;
        CollectionBackedMap map = this.map;
        int sum = 0;
        for (int i = map.size - 1; i >= 0; i--) {
            obj = map.keyAt(i);
            sum += obj == null ? 0 : obj.hashCode();
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map);
    }

    /**
     * A negative index from indexOfKey means the key is absent, so nothing is removed.
     */
    @Override
    public final boolean remove(Object obj) {
        CollectionBackedMap map = this.map;
        int indexOfKey = map.indexOfKey(obj);
        if (indexOfKey < 0) {
            return false;
        }
        map.removeAt(indexOfKey);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        CollectionBackedMap map = this.map;
        int i = map.size;
        Object[] objArr = new Object[i];
        int i2 = 0;
        while (i2 < i) {
            objArr[i2] = map.keyAt(i2);
            i2++;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        CollectionBackedMap map = this.map;
        int i = map.size;
        // A too-small array is replaced by a new one of the same component type, sized to the map.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        // One null marks the end of the keys: with 3 keys and a 5-slot array, slots 0 to 2 get
        // keys, slot 3 becomes null and slot 4 is left as it was.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
