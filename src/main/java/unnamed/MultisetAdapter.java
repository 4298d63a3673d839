/*
 * Answers multiset queries by reading the backing map directly. count, distinctElementCount and
 * removeOccurrences work on the per-key value collections. contains, size, keySet and clear go to
 * the backing map's own methods. Removal changes those collections in place, so the backing map
 * reflects it at once. Both lookups swallow ClassCastException and NullPointerException, so an
 * unsuitable key is treated as absent.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Multiset view over the keys of a {@link BackingMap}; the count of a key is the size of its
 * value collection.
 */
public class MultisetAdapter extends AbstractMultiset {

    public final BackingMap backingMap;

    public MultisetAdapter(BackingMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final Set keySet() {
        return this.backingMap.keySet();
    }

    @Override
    public final int count(Object elem) {
        Map map = this.backingMap.getMap();
        Object found = null;
        // A map that rejects the key's type, or rejects null keys, throws here; treating that as a
        // miss gives a count of 0 instead of an exception.
        try {
            found = map.get(elem);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        Collection values = (Collection) found;
        return values == null ? 0 : values.size();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object elem) {
        return this.backingMap.containsKey(elem);
    }


    @Override
    public final int distinctElementCount() {
        // This counts keys, not values, so a key whose collection is empty still counts for as
        // long as it stays in the map.
        return this.backingMap.getMap().size();
    }

    @Override
    public final Iterator entryIterator() {
        // Walks one map entry per key, adapted by MapEntryIterator2 in mode 2.
        return new MapEntryIterator2(this.backingMap.getMap().entrySet().iterator(), 2);
    }

    @Override
    public final Iterator elementIterator() {
        // keySet is overridden to the backing map's key set, so no element set iterates here.
        throw new AssertionError("should never be called");
    }

    @Override
    public int removeOccurrences(int occurrencesToRemove, Object key) {
        // A negative count fails here, while zero removes nothing and only reports the current
        // count.
        ClientBuilder.checkNonNegative(occurrencesToRemove, "occurrences");
        if (occurrencesToRemove == 0) {
            return this.count(key);
        } else {
            Map map = this.backingMap.getMap();
            Object found = null;
            try {
                found = map.get(key);
            } catch (ClassCastException | NullPointerException ignored) {
            }
            Collection values = (Collection) found;
            if (values == null) {
                return 0;
            } else {
                int oldCount = values.size();
                // Removing at least as many as are present empties the collection: asking for 5
                // from 3 values clears all 3 and returns 3.
                if (occurrencesToRemove >= oldCount) {
                    values.clear();
                    return oldCount;
                } else {
                    Iterator iterator = values.iterator();

                    // Removes the first occurrencesToRemove values in iteration order: removing 2
                    // from [a, b, c] leaves [c] and returns the old count, 3.
                    for (int i = 0; i < occurrencesToRemove; ++i) {
                        iterator.next();
                        iterator.remove();
                    }

                    return oldCount;
                }
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // Unlike entryIterator, this walks the backing map's entries() and uses mode 0.
        return new MapEntryIterator2(this.backingMap.entries().iterator(), 0);
    }

    @Override
    public final int size() {
        // The size comes from the backing map and is not summed here from the collection sizes.
        return this.backingMap.size();
    }
}
