/*
 * Reads and writes a Pid as JSON with id, threeCharName and an images array of objects. Reading
 * loops over the known field names, keeping the last value of each, and then requires all three.
 * Writing emits the same three fields in the same order, with each image wrapped in its own
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PidJsonAdapter implements JsonAdapter {
    public static final PidJsonAdapter INSTANCE = new PidJsonAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "threeCharName", "images"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet) {
        jsonReader.getClass();
        unknownFieldSet.getClass();
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            // selectName gives the position in FIELD_NAMES; any value other than 0, 1 or 2 ends
            // the loop.
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        break;
                    }
                    JsonAdapter jsonAdapter = PathVariantTypeAdapter.INSTANCE;
                    MultiAdapter multiAdapter = CommonSerializers.firstCache;
                    // Each array element is read between beginObject and endObject by
                    // PathVariantTypeAdapter, which sees only the object's fields. The list
                    // replaces any earlier images only after endArray.
                    ArrayList arrayList2 = JsonReaderUtils.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        arrayList2.add(jsonAdapter.fromJson(jsonReader, unknownFieldSet));
                        jsonReader.endObject();
                    }
                    jsonReader.endArray();
                    arrayList = arrayList2;
                } else {
                    str2 = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet);
                }
            } else {
                str = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet);
            }
        }
        // Checks run in the order id, threeCharName, images, so only the first absent field is
        // reported; an empty images array counts as present.
        if (str == null) {
            JsonErrors.throwMissingField(jsonReader, "id");
            throw null;
        } else if (str2 == null) {
            JsonErrors.throwMissingField(jsonReader, "threeCharName");
            throw null;
        } else if (arrayList != null) {
            return new Pid(str, str2, arrayList);
        } else {
            JsonErrors.throwMissingField(jsonReader, "images");
            throw null;
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet, Object obj) {
        Pid pid = (Pid) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet.getClass();
        pid.getClass();
        jsonStreamWriter.name("id");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(jsonStreamWriter, unknownFieldSet, pid.id);
        jsonStreamWriter.name("threeCharName");
        multiAdapter.toJson(jsonStreamWriter, unknownFieldSet, pid.threeCharName);
        jsonStreamWriter.name("images");
        JsonAdapter jsonAdapter = PathVariantTypeAdapter.INSTANCE;
        ArrayList arrayList = pid.images;
        jsonStreamWriter.beginArray();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            jsonStreamWriter.beginObject();
            jsonAdapter.toJson(jsonStreamWriter, unknownFieldSet, arrayList.get(i));
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}
