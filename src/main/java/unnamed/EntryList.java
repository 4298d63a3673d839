/*
 * Read-only indexed list of map entries over a MapEntrySetView whose array stores keys and values
 * in alternating slots. Its size is the view's valueCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends ImmutableIndexedList {
    public final MapEntrySetView table;

    public EntryList(MapEntrySetView mapEntrySetView) {
        this.table = mapEntrySetView;
    }

    @Override
    public final Object get(int n) {
        MapEntrySetView mapEntrySetView = this.table;
        CommonUtils5.checkElementIndex(n, mapEntrySetView.valueCount);
        // keys and values alternate in the backing array
        int n2 = n + n;
        Object object = mapEntrySetView.values[n2];
        Objects.requireNonNull(object);
        Object object2 = mapEntrySetView.values[n2 + 1];
        Objects.requireNonNull(object2);
        return new AbstractMap.SimpleImmutableEntry(object, object2);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int size() {
        return this.table.valueCount;
    }
}
