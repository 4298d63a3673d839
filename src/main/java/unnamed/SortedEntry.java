/*
 * Map entry holding a Comparable key, a mutable value and its owning SortedEntryMap, ordered
 * against other entries by key alone. Equality and hash follow the Map.Entry contract, and value
 * changes first pass the map's mutability check.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SortedEntryMap map;

    public SortedEntry(SortedEntryMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Values are ignored; a non-SortedEntry argument throws ClassCastException and a null key
        // on this entry throws NullPointerException.
        return this.key.compareTo(((SortedEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Comparable ownKey = this.key;
            // Null keys and values match only null, so any Map.Entry with an equal key and value
            // counts as equal.
            if (ownKey == null ? key != null : !ownKey.equals(key)) {
                return false;
            }
            Object ownValue = this.value;
            Object value = entry.getValue();
            return ownValue == null ? value == null : ownValue.equals(value);
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable ownKey = this.key;
        int i = 0;
        int hashCode = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        if (ownValue != null) {
            i = ownValue.hashCode();
        }
        // Key hash XOR value hash with null counted as 0: hashes 6 and 3 give 5.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the assignment, so if it throws, the entry keeps its old value.
        this.map.ensureMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
