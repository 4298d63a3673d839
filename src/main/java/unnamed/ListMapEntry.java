/*
 * Map entry whose value is a list. addValue appends to whichever list is current. setValue swaps
 * in a new list, which must be a List or the cast fails, and returns the argument it was given.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListMapEntry implements Map.Entry {
    public final Object key;
    public List values;

    public ListMapEntry(final Object key, final CopyOnWriteArrayList values) {
        this.key = key;
        this.values = values;
    }

    public final List getValues() {
        return this.values;
    }

    public final void addValue(final Object e) {
        this.values.add(e);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.values;
    }

    @Override
    public final Object setValue(final Object o) {
        this.values = (List)o;
        return o;
    }
}
