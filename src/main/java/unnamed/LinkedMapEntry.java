/*
 * Map entry with a fixed key and value that also carries next and previous links, so entries can
 * be chained both ways. Equality and hashing use both key and value, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public final Object key;
    public final Object value;

    public LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry other = (LinkedMapEntry) obj;
        // Only another LinkedMapEntry can be equal, and a null key or value throws
        // NullPointerException here and in hashCode.
        return this.key.equals(other.key) && this.value.equals(other.value);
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
        int keyHash = this.key.hashCode();
        // XOR of the two hashes, so the result does not depend on their order.
        return this.value.hashCode() ^ keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
