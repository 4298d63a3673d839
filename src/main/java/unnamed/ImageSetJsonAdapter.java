/*
 * Reads and writes, as JSON, an object holding a name and a list of images. fromJson loops over
 * fields matched against _FIELD_NAMES, reading name as a string and images as an array of objects
 * parsed by a variant adapter. Any other match result ends the loop, checks both fields and builds
 * the result. toJson writes the same two fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageSetJsonAdapter implements JsonAdapter {
    public static final ImageSetJsonAdapter INSTANCE = new ImageSetJsonAdapter();
    /**
     * selectName returns an index into this list, so index 0 is name and index 1 is images;
     * reordering changes the parse.
     */
    public static final List _FIELD_NAMES = ListFactory2.listOf(new String[]{"name", "images"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext d6eVar) {
        jsonReader.getClass();
        d6eVar.getClass();
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            int g1 = jsonReader.selectName(_FIELD_NAMES);
            if (g1 != 0) {
                // A repeated images field replaces the earlier list, and likewise a repeated name.
                if (g1 == 1) {
                    JsonAdapter lr = VariantAdapter12.INSTANCE;
                    StringJsonAdapter stringAdapter = Adapters.STRING;
                    arrayList = ReaderLists.beginArrayList(jsonReader);
                    while (jsonReader.hasNext()) {
                        // Each element is wrapped in beginObject and endObject, so the variant
                        // adapter only sees the fields inside it.
                        jsonReader.beginObject();
                        Object obj = lr.fromJson(jsonReader, d6eVar);
                        jsonReader.endObject();
                        arrayList.add(obj);
                    }
                    jsonReader.endArray();
                } else {
                    // Any index besides 0 and 1 ends reading; name is checked before images, so
                    // with both absent name is reported.
                    if (str2 == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "name");
                        throw null;
                    }
                    if (arrayList == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "images");
                        throw null;
                    }
                    return new Participant12(str2, arrayList);
                }
            } else {
                str2 = (String) Adapters.STRING.fromJson(jsonReader, d6eVar);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, JsonContext d6eVar, Object obj) {
        Participant12 participant12 = (Participant12) obj;
        jsonWriter.getClass();
        d6eVar.getClass();
        participant12.getClass();
        // Fields are written in the order fromJson expects, with each image inside its own object.
        jsonWriter.name("name");
        Adapters.STRING.toJson(jsonWriter, d6eVar, participant12.name);
        jsonWriter.name("images");
        JsonAdapter lr = VariantAdapter12.INSTANCE;
        ArrayList arrayList2 = participant12.images;
        jsonWriter.beginArray();
        int size = arrayList2.size();
        for (int i = 0; i < size; i = i + 1) {
            jsonWriter.beginObject();
            lr.toJson(jsonWriter, d6eVar, arrayList2.get(i));
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
