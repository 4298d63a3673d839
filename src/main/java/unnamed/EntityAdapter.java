/*
 * Reads and writes an Entity as a JSON object with string fields id and name and an images array.
 * fromJson dispatches on the index that selectName returns against FIELD_NAMES and keeps the last
 * value seen for each field. It builds the Entity only when no further known name comes back and
 * all three fields are present. toJson writes the same three names in the same order and hands
 * each image to VariantAdapter8 inside its own object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntityAdapter implements JsonAdapter {
    public static final EntityAdapter INSTANCE = new EntityAdapter();
    /**
     * The order matters because selectName reports positions in this list: index 0 is id, 1 is
     * name and 2 is images.
     */
    public static final List FIELD_NAMES = ListFactory2.fromArray("id", "name", "images");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext jsonContext) {
        String str = null;
        jsonReader2.getClass();
        jsonContext.getClass();
        String str2 = null;
        ArrayList arrayList = null;
        // The loop runs until selectName returns an index other than 0, 1 or 2. A repeated name
        // simply overwrites the earlier value.
        while (true) {
            int iSelectName = jsonReader2.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        // Required fields are checked in the order id, name, images, so when
                        // several are missing the error names the first of these.
                        if (str == null) {
                            JsonErrors.throwMissingField(jsonReader2, "id");
                            throw null;
                        }
                        if (str2 == null) {
                            JsonErrors.throwMissingField(jsonReader2, "name");
                            throw null;
                        }
                        if (arrayList != null) {
                            return new Entity(str, str2, arrayList);
                        }
                        JsonErrors.throwMissingField(jsonReader2, "images");
                        throw null;
                    }
                    // Each array element is read by VariantAdapter8 between beginObject and
                    // endObject, and endArray closes the array. An empty array yields an empty
                    // list, which still counts as present.
                    JsonAdapter adapter2 = VariantAdapter8.INSTANCE;
                    StringAdapter adapter = Adapters.firstCache;
                    ArrayList arrayEmpty = ValueNames.createEmptyList(jsonReader2);
                    while (jsonReader2.hasNext()) {
                        jsonReader2.beginObject();
                        Object json = adapter2.fromJson(jsonReader2, jsonContext);
                        jsonReader2.endObject();
                        arrayEmpty.add(json);
                    }
                    jsonReader2.endArray();
                    arrayList = arrayEmpty;
                } else {
                    str2 = (String) Adapters.firstCache.fromJson(jsonReader2, jsonContext);
                }
            } else {
                str = (String) Adapters.firstCache.fromJson(jsonReader2, jsonContext);
            }
        }
    }

    /**
     * Mirrors fromJson. id and name go through the shared string adapter, and each image gets the
     * same beginObject/endObject framing that fromJson expects per element.
     */
    @Override
    public final void toJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object obj) {
        Entity entity = (Entity) obj;
        jsonWriter2.getClass();
        jsonContext.getClass();
        entity.getClass();
        jsonWriter2.name("id");
        StringAdapter adapter = Adapters.firstCache;
        adapter.toJson(jsonWriter2, jsonContext, entity.id);
        jsonWriter2.name("name");
        adapter.toJson(jsonWriter2, jsonContext, entity.name);
        jsonWriter2.name("images");
        JsonAdapter adapter2 = VariantAdapter8.INSTANCE;
        ArrayList arrayList = entity.images;
        jsonWriter2.beginArray();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            jsonWriter2.beginObject();
            adapter2.toJson(jsonWriter2, jsonContext, obj2);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
