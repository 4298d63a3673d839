/*
 * Map entry pairing a LifecycleEventListener key with a TimestampTracker value. It also carries
 * mutable next, prev and linked fields that none of its own methods touch.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, IterableMarker {

    public final LifecycleEventListener key;
    public final TimestampTracker value;

    public ReadOnlyEntry next;
    public ReadOnlyEntry prev;
    public boolean linked;

    public ReadOnlyEntry(LifecycleEventListener key, TimestampTracker value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadOnlyEntry)) return false;
        ReadOnlyEntry entry = (ReadOnlyEntry) other;
        // Keys match by equals, but values match only when they are the same object, so entries
        // with equal but distinct values are unequal.
        if (!key.equals(entry.key)) return false;
        // values are compared by identity
        return value == entry.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Always throws, since key and value are final.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int hashCode() {
        // Equal entries share one value object and have equal keys, so this hash stays consistent
        // with equals.
        return value.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
