/*
 * Base for read-only maps: each mutator throws UnsupportedOperationException, and subclasses
 * supply get plus factories for the entry set, key set and values. Each view is built on first
 * request and kept in a transient field, so later calls return the same object, and the cache is
 * rebuilt after deserialization. Serialization goes through writeReplace to a MapSnapshot, and
 * readObject refuses a direct stream.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;

public abstract class ImmutableMultimapBase implements Map, Serializable {
    public transient EventNameSet entrySetCache;
    public transient EventNameSet keySetCache;
    public transient ValueCollectionView valuesCache;

    public static MapBuilder builder() {
        // Uses a default capacity of 4 when no size hint is given.
        return new MapBuilder(4);
    }

    public static MapBuilder builderWithExpectedSize(int expectedSize) {
        // Rejects a negative hint before any builder is created.
        ClientBuilder.checkNonNegative(expectedSize, "expectedSize");
        return new MapBuilder(expectedSize);
    }

    public static ImmutableMultimapBase copyOf(Map map) {
        // An existing instance is returned as it is, except for sorted ones, which are copied
        // through the builder instead.
        if (map instanceof ImmutableMultimapBase && !(map instanceof SortedMap)) {
            return (ImmutableMultimapBase) map;
        }
        // Sizes the builder to the number of entries, then copies every entry into it.
        Collection collection = (Collection) map.entrySet();
        int expectedSize = collection instanceof Collection ? ((Collection) collection).size() : 4;
        MapBuilder builder = new MapBuilder(expectedSize);
        builder.putAllEntries(collection);
        return builder.build(true);
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Direct deserialization always fails; only the form produced by writeReplace can be read
        // back.
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Presence is judged by get returning non-null, so a key mapped to null would count as
        // absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return getValueCollection().contains(value);
    }

    public abstract EntrySetView createEntrySet();

    @Override
    public final boolean equals(Object object) {
        return ComposeSupportUtils.mapEquals(object, this);
    }

    public abstract ImmutableMapKeySet createKeySet();

    public abstract ValueCollectionView createValues();

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Because get signals absence with null, a null value and a missing key both yield
        // defaultValue.
        Object value = this.get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final EventNameSet entrySet() {
        // The first call stores the created view and later calls reuse it. keySet and
        // getValueCollection follow the same pattern.
        EventNameSet entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        return entries;
    }

    @Override
    public final int hashCode() {
        return RenderingUtils.hashCodeOfSet(entrySet());
    }

    @Override // java.util.Map
    public final EventNameSet keySet() {
        EventNameSet keys = this.keySetCache;
        if (keys == null) {
            keys = createKeySet();
            this.keySetCache = keys;
        }
        return keys;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public Collection values() {
        ValueCollectionView values = this.getValueCollection();
        return values;
    }

    public ValueCollectionView getValueCollection() {
        ValueCollectionView values = this.valuesCache;
        if (values == null) {
            values = this.createValues();
            this.valuesCache = values;
        }
        return values;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return ComposeSupportUtils.mapToString(this);
    }

    public Object writeReplace() {
        // Serialization replaces this map with a MapSnapshot of it, which pairs with readObject
        // rejecting the raw form.
        return new MapSnapshot(this);
    }
}
