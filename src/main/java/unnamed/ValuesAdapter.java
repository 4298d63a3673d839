/*
 * Converts between JSON and ValuesData, whose one required "values" field is an array of nested
 * objects, each handled by ValueAdapters.INSTANCE. fromJson reads field names while selectName
 * reports the "values" entry, and a repeated key replaces the earlier list. An absent key goes to
 * throwMissingField. toJson writes the list back as an array of objects in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValuesAdapter implements JsonAdapter {
    public static final ValuesAdapter INSTANCE;
    public static final List NAMES;

    static {
        ValuesAdapter with = new ValuesAdapter();
        INSTANCE = with;
        NAMES = ListFactory.listOf("values");
    }

    @Override // unnamed.JsonAdapter
    public final ValuesData fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        ArrayList arrayList = null;
        while (jsonReader2.selectName(NAMES) == 0) {
            JsonAdapter Value = ValueAdapters.INSTANCE;
            AdapterConfig config = AdapterConfigs.DEFAULT;
            // Called before the element loop and paired with endArray below; the list it returns
            // receives every parsed element.
            arrayList = ValueNames.beginList(jsonReader2);
            while (jsonReader2.hasNext()) {
                // Each element is read between beginObject and endObject, so the value adapter
                // sees only that element's fields.
                jsonReader2.beginObject();
                Object jsonAdapter = Value.fromJson(jsonReader2, unknownFieldSet2);
                jsonReader2.endObject();
                arrayList.add(jsonAdapter);
            }
            jsonReader2.endArray();
        }
        // An empty array still yields an empty list and passes this check; only a key that never
        // appeared leaves the list null.
        if (arrayList != null) {
            return new ValuesData(arrayList);
        }
        SportComponentUtils.throwMissingField(jsonReader2, "values");
        throw null;
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFieldSet2, Object value) {
        ValuesData valuesData = (ValuesData) value;
        writer.name("values");
        JsonAdapter Value = ValueAdapters.INSTANCE;
        AdapterConfig config = AdapterConfigs.DEFAULT;
        ArrayList t = valuesData.values;
        writer.beginArray();
        // Elements are written in list order, each wrapped in its own object to match what
        // fromJson reads.
        for (Object obj : t) {
            writer.beginObject();
            Value.toJson(writer, unknownFieldSet2, obj);
            writer.endObject();
        }
        writer.endArray();
    }
}
