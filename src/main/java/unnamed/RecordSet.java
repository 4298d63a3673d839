/*
 * Insertion-ordered collection of records in a LinkedHashMap, seeded at construction with every
 * entry of DefaultAnalytics.INSTANCE. Iteration and toString walk the values in that order.
 * Equality needs the same concrete class and equal maps, and the hash is the map's hash.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class RecordSet implements Iterable, IteratorMarker {
    public final LinkedHashMap itemsByKey;

    public RecordSet() {
        DefaultAnalytics defaultAnalytics = DefaultAnalytics.INSTANCE;
        Objects.requireNonNull(defaultAnalytics);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Copies the entries into a new map, so later changes to itemsByKey leave
        // DefaultAnalytics.INSTANCE's own mappings unchanged.
        linkedHashMap.putAll(defaultAnalytics);
        this.itemsByKey = linkedHashMap;
    }

    @Override
    public final Iterator iterator() {
        return this.itemsByKey.values().iterator();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (getClass().equals(obj != null ? obj.getClass() : null)) {
                // Reached only with a non-null obj, because a null obj fails the class comparison.
                Objects.requireNonNull(obj);
                if (this.itemsByKey.equals(((RecordSet) obj).itemsByKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.itemsByKey.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Joins the entries with newlines and no trailing newline; an empty set produces no text.
        for (RecordEntry entry : (Collection<RecordEntry>) this.itemsByKey.values()) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(entry);
        }
        return sb.toString();
    }
}
