/*
 * Walks every value of the owner by iterating the owner's map entries and, within each entry, its
 * value collection. In mode 0 it yields the bare values, and in any other mode it yields
 * KeyValuePair(key, value). remove deletes through the current value iterator, drops the map entry
 * once its collection is empty and decrements the owner's totalSize, so that count stays in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator implements Iterator {
    public final Iterator entries;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;
    public final int mode;
    public final ForwardingMultimap owner;

    public MapEntryIterator(ForwardingMultimap owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        entries = owner.map.entrySet().iterator();
        currentKey = null;
        currentValues = null;
        // Starting with an empty iterator makes the first next() advance to the first map entry.
        valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext() || valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            currentKey = entry.getKey();
            currentValues = (Collection) entry.getValue();
            valueIterator = currentValues.iterator();
        }
        Object k = currentKey;
        Object v = valueIterator.next();
        // Mode 0 yields plain values, any other mode yields key/value pairs.
        switch (mode) {
            case 0:
                return v;
            default:
                return new KeyValuePair(k, v);
        }
    }

    @Override
    public final void remove() {
        valueIterator.remove();
        Collection values = currentValues;
        Objects.requireNonNull(values);
        if (values.isEmpty()) {
            entries.remove();
        }
        owner.totalSize--;
    }
}
