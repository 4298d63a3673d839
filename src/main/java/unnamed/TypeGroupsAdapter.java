/*
 * JSON adapter for TypeStats with two required arrays. Reading loops over field names, parsing
 * each "typeGroups" element with EventStatTypeAdapter and each "types" element with
 * ColumnDefinitionAdapter, each element as a nested object. The loop ends on any selectName result
 * other than 0 or 1, and reading fails if either array was not seen. Writing emits both arrays in
 * the same order, with the same element adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeGroupsAdapter implements FieldAdapter {
    public static final TypeGroupsAdapter INSTANCE = new TypeGroupsAdapter();
    /**
     * The positions match selectName's results: 0 for typeGroups, 1 for types.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"typeGroups", "types"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        // Both lists start null so that a missing field can be detected after the loop; a repeated
        // field replaces the earlier list.
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                FieldAdapter jsonAdapter = ColumnDefinitionAdapter.INSTANCE;
                DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                // beginList supplies the list that elements are added to; the matching endArray
                // follows the loop.
                ArrayList list = JsonLists.beginList(jsonReader);
                while (jsonReader.hasNext()) {
                    // Each element is wrapped in beginObject and endObject here, so the element
                    // adapter reads only the inner fields.
                    jsonReader.beginObject();
                    Object object = jsonAdapter.fromJson(jsonReader, jsonContext);
                    jsonReader.endObject();
                    list.add(object);
                }
                jsonReader.endArray();
                arrayList2 = list;
            } else {
                FieldAdapter jsonAdapter = EventStatTypeAdapter.INSTANCE;
                DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                ArrayList list2 = JsonLists.beginList(jsonReader);
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    Object object = jsonAdapter.fromJson(jsonReader, jsonContext);
                    jsonReader.endObject();
                    list2.add(object);
                }
                jsonReader.endArray();
                arrayList = list2;
            }
        }
        // If throwMissingField ever returns, throw null raises NullPointerException, so
        // construction never proceeds with a null list.
        if (arrayList == null) {
            SportComponentUtils.throwMissingField(jsonReader, "typeGroups");
            throw null;
        }
        if (arrayList2 == null) {
            SportComponentUtils.throwMissingField(jsonReader, "types");
            throw null;
        }
        // The lists are passed in field order: typeGroups first, then types.
        return new TypeStats(arrayList, arrayList2);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, JsonContext jsonContext, Object object) {
        TypeStats typeStats = (TypeStats) object;
        jsonWriter.name("typeGroups");
        FieldAdapter jsonAdapter = EventStatTypeAdapter.INSTANCE;
        DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        ArrayList list = typeStats.typeGroups;
        jsonWriter.beginArray();
        int size = list.size();
        // j indexes the second array's loop, which starts at 637.
        int j = 0;
        int i = 0;
        while (i < size) {
            Object next = list.get(i);
            // The size is read once before the loop, so each list must not change while it is
            // written.
            i++;
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, jsonContext, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("types");
        FieldAdapter jsonAdapter2 = ColumnDefinitionAdapter.INSTANCE;
        ArrayList list2 = typeStats.types;
        jsonWriter.beginArray();
        int size2 = list2.size();
        while (j < size2) {
            Object next2 = list2.get(j);
            j++;
            // Elements are wrapped as objects, matching the read side so that output can be read
            // back.
            jsonWriter.beginObject();
            jsonAdapter2.toJson(jsonWriter, jsonContext, next2);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
