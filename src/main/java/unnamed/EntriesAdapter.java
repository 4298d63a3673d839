/*
 * Reads and writes an object with one required "entries" array, each element an object handled by
 * EntryFieldAdapter, mapping it to and from EntriesData. The shared INSTANCE holds no per-call
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EntriesAdapter
implements JsonAdapter {
    public static final EntriesAdapter INSTANCE = new EntriesAdapter();
    public static final List entriesField = ListFactory.listOf("entries");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        ArrayList arrayList = null;
        // arrayList is reassigned from beginList on each match, so a repeated "entries" key
        // replaces the earlier list reference.
        while (jsonReader2.selectName(entriesField) == 0) {
            Object object;
            JsonAdapter entryAdapter = EntryFieldAdapter.INSTANCE;
            SerializerCache serializerCache = CommonSerializers.firstCache;
            arrayList = ValueNames.beginList(jsonReader2);
            // Each element is wrapped in beginObject/endObject around the entry adapter, matching
            // how toJson writes it.
            while (jsonReader2.hasNext()) {
                jsonReader2.beginObject();
                object = entryAdapter.fromJson(jsonReader2, unknownFieldSet2);
                jsonReader2.endObject();
                arrayList.add(object);
            }
            jsonReader2.endArray();
        }
        // A missing "entries" key leaves arrayList null and is reported through throwMissingField.
        // An empty array still yields EntriesData with an empty list.
        if (arrayList != null) {
            return new EntriesData(arrayList);
        }
        SportComponentUtils.throwMissingField(jsonReader2, "entries");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object object) {
        object = (EntriesData)object;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        ((EntriesData)object).getClass();
        jsonStreamWriter.name("entries");
        JsonAdapter entryAdapter = EntryFieldAdapter.INSTANCE;
        SerializerCache serializerCache = CommonSerializers.firstCache;
        List list = ((EntriesData)object).entries;
        jsonStreamWriter.beginArray();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            object = iterator.next();
            jsonStreamWriter.beginObject();
            entryAdapter.toJson(jsonStreamWriter, unknownFieldSet2, object);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}
