/*
 * A JSON adapter for EnabledList, which has one field, enabled, holding an array of items. Reading
 * repeats while selectName against FIELD_NAMES gives 0. Each pass collects every item of one array
 * through EnabledItemAdapter. If the field never appears, throwMissingField is called. Writing
 * emits the field name and then each item's raw string value inside an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnabledListSerializer
        implements uj {
    public static final EnabledListSerializer INSTANCE = new EnabledListSerializer();
    public static final List FIELD_NAMES = ListFactory.listOf("enabled");

    @Override
    public final Object j(JsonReader2 reader, UnknownFieldSet2 adapters) {
        reader.getClass();
        adapters.getClass();
        ArrayList arrayList = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            EnabledItemAdapter itemAdapter = EnabledItemAdapter.INSTANCE;
            MultiAdapter multiAdapter = AdapterCache.firstCache;
            // Each match starts a new list in arrayList, so when the field repeats, only the last
            // array is kept.
            arrayList = ValueNames.createEmptyList(reader);
            while (reader.hasNext()) {
                arrayList.add(itemAdapter.j(reader, adapters));
            }
            reader.endArray();
        }
        // arrayList is still null only when no enabled field was read.
        if (arrayList == null) {
            SportComponentUtils.throwMissingField(reader, "enabled");
            throw null;
        }
        return new EnabledList(arrayList);
    }

    @Override
    public final void s(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
        EnabledList enabledList = (EnabledList) value;
        writer.getClass();
        adapters.getClass();
        enabledList.getClass();
        writer.name("enabled");
        MultiAdapter multiAdapter = AdapterCache.firstCache;
        ArrayList list = enabledList.items;
        writer.beginArray();
        int size = list.size();
        int i = 0;
        // Walks the list by index and writes each item's rawValue as a string. A null item throws
        // at getClass.
        while (i < size) {
            Object object = list.get(i);
            i++;
            EnabledItem item = (EnabledItem) object;
            item.getClass();
            writer.valueString(item.rawValue);
        }
        writer.endArray();
    }
}
