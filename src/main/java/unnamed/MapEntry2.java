/*
 * Entry handed out while iterating a persistent hash map builder; setValue writes the new value
 * through to the builder and then repairs the iterator so iteration can continue.
 */
package unnamed;

public final class MapEntry2 extends ImmutableEntry implements MutableMapEntry {
    public final IteratorHolder map;
    public Object currentValue;

    public MapEntry2(IteratorHolder mapWrapper, Object key, Object value) {
        super(0, key, value);
        this.map = mapWrapper;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = currentValue;

        // The local value changes first, so getValue reflects newValue even when the key is no
        // longer in the builder and no write happens.
        currentValue = newValue;
        MapBuilderIterator iterator = (MapBuilderIterator) map.iterator;
        PersistentHashMapBuilder builder = iterator.builder;
        Object key = this.key;

        if (!builder.containsKey(key)) {
            return oldValue;
        }

        if (iterator.hasCurrent) {
            boolean hasCurrent = iterator.hasCurrent;
            Object x = null;

            if (hasCurrent) {
                ItemPair pair = iterator.path[iterator.pathIndex];
                // The key the iterator sits on is read before put, since after the put the
                // iterator's path may no longer point at it.
                x = pair.buffer[pair.index];
            } else {
                IterationUtils.throwNoSuchElement();
                return null;
            }

            builder.put(key, newValue);
            int hash = 0;

            if (x != null) {
                hash = x.hashCode();
            }

            // Re-position the iterator on the current key after the builder changed
            iterator.seekKey(hash, builder.root, x, 0);
        }
        else {
            builder.put(key, newValue);
        }

        // Matching expectedModCount to the builder's modCount lets the iterator treat this write
        // as its own instead of a concurrent change.
        iterator.expectedModCount = builder.modCount;

        return oldValue;
    }
}
