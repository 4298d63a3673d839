/*
 * Entry-set view over a bos map: size is the stored valueCount, iteration and array copying
 * delegate to f(), and o() supplies an EntryList over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends cns {
    public transient final bos map;
    public transient final int valueCount;
    public transient final Object[] values;

    public MapEntrySetView(final bos map, final Object[] values, final int valueCount) {
        this.map = map;
        this.values = values;
        this.valueCount = valueCount;
    }

    @Override
    public final int a(final Object[] array) {
        return f().a(array);
    }

    @Override
    public final boolean contains(final Object candidate) {
        // Membership compares against the map's current value for the key, so an entry with a null
        // value is never contained, even when the map holds null for that key.
        if (candidate instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) candidate;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return f().listIterator(0);
    }

    @Override
    public final oms o() {
        return new EntryList(this);
    }

    @Override
    public final int size() {
        // Size is the count given at construction and is not recomputed from the map.
        return this.valueCount;
    }
}
