/*
 * Converts Participant16 to and from JSON through the JsonReader2 and JsonStreamWriter
 * abstractions. It uses CommonSerializers.firstCache for the string fields id and name, and
 * VariantAdapter9 for each entry of the images array. Reading collects fields in any order, then
 * requires all three. Writing emits them in a fixed order with the same per-element object
 * wrapping, so the output can be read back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NamedImagesAdapter2 implements JsonAdapter {
    public static final NamedImagesAdapter2 INSTANCE = new NamedImagesAdapter2();
    /**
     * The list order matters because selectName returns an index into it: 0 is id, 1 is name and 2
     * is images.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "name", "images"});

    @Override
    public final Object readFrom(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        // Runs until selectName gives an index outside 0 to 2. If a key appears twice, the later
        // value replaces the earlier one.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    JsonAdapter jsonAdapter = VariantAdapter9.instance;
                    MultiAdapter multiAdapter = CommonSerializers.firstCache;
                    // Each images element is read as its own object by VariantAdapter9 between
                    // beginObject and endObject, and the array is closed once hasNext turns false.
                    // An empty array yields an empty list, not a missing field.
                    ArrayList createEmptyList = ValueNames.createEmptyList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object readFrom = jsonAdapter.readFrom(jsonReader, unknownFieldSet2);
                        jsonReader.endObject();
                        createEmptyList.add(readFrom);
                    }
                    jsonReader.endArray();
                    arrayList = createEmptyList;
                } else {
                    str2 = (String) CommonSerializers.firstCache.readFrom(jsonReader, unknownFieldSet2);
                }
            } else {
                str = (String) CommonSerializers.firstCache.readFrom(jsonReader, unknownFieldSet2);
            }
        }
        // Required fields are checked in the order id, name, images, so when several are missing
        // only the first is reported. The throw null after each throwMissingField call makes sure
        // no branch returns normally.
        if (str == null) {
            JsonUtils.throwMissingField(jsonReader, "id");
            throw null;
        } else if (str2 == null) {
            JsonUtils.throwMissingField(jsonReader, "name");
            throw null;
        } else if (arrayList != null) {
            // Built only when all three fields were present; the images list is the one filled
            // during the read.
            return new Participant16(str, str2, arrayList);
        } else {
            JsonUtils.throwMissingField(jsonReader, "images");
            throw null;
        }
    }

    @Override
    public final void writeTo(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        // The value must be a Participant16; the getClass calls fail fast with a
        // NullPointerException on a null writer, field set or value.
        Participant16 participant16 = (Participant16) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        participant16.getClass();
        jsonStreamWriter.name("id");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.writeTo(jsonStreamWriter, unknownFieldSet2, participant16.id);
        jsonStreamWriter.name("name");
        multiAdapter.writeTo(jsonStreamWriter, unknownFieldSet2, participant16.name);
        jsonStreamWriter.name("images");
        JsonAdapter jsonAdapter = VariantAdapter9.instance;
        ArrayList list = participant16.images;
        jsonStreamWriter.beginArray();
        int size = list.size();
        int i = 0;
        // The index is advanced right after get, and each image is written inside its own
        // beginObject/endObject pair to match the per-element object that readFrom expects.
        while (i < size) {
            Object obj2 = list.get(i);
            i++;
            jsonStreamWriter.beginObject();
            jsonAdapter.writeTo(jsonStreamWriter, unknownFieldSet2, obj2);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}
