/*
 * Reads and writes a SectionSource as JSON with required id, name and images fields. fromJson
 * loops over the object's names and stores each recognised field. It builds the result once
 * selectName reports no further name it knows. toJson writes the three fields back in a fixed
 * order. Both methods work inside an object the caller has already opened, and each image is
 * wrapped in its own object and handed to VariantTypeAdapter6.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NamedImagesAdapter implements JsonAdapter {
    public static final NamedImagesAdapter INSTANCE = new NamedImagesAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "name", "images"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        ArrayList arrayList = null;
        String id = null;
        String name = null;
        while (true) {
            // Indices follow FIELD_NAMES: 0 is id, 1 is name, 2 is images; a repeated name
            // overwrites the earlier value.
            int selected = jsonReader.selectName(FIELD_NAMES);
            if (selected == 0) {
                id = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
            } else if (selected == 1) {
                name = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
            } else if (selected != 2) {
                // Checks run in the order id, name, images, so the first missing field in that
                // order is the one reported.
                if (id == null) {
                    SportComponentUtils.throwMissingField(jsonReader, "id");
                    throw null;
                }
                if (name == null) {
                    SportComponentUtils.throwMissingField(jsonReader, "name");
                    throw null;
                }
                if (arrayList != null) {
                    return new SectionSource(id, name, arrayList);
                }
                SportComponentUtils.throwMissingField(jsonReader, "images");
                throw null;
            } else {
                VariantTypeAdapter6 variantTypeAdapter6 = VariantTypeAdapter6.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                // The whole array is read to its end before control returns to the name loop.
                arrayList = ValueNames.createEmptyList(jsonReader);
                while (jsonReader.hasNext()) {
                    // Each element is opened and closed here, so the variant adapter sees only
                    // that element's fields.
                    jsonReader.beginObject();
                    Object objFromJson = variantTypeAdapter6.fromJson(jsonReader, unknownFieldSet2);
                    jsonReader.endObject();
                    arrayList.add(objFromJson);
                }
                jsonReader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        SectionSource sectionSource = (SectionSource) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        sectionSource.getClass();
        // No beginObject or endObject here; the caller must frame the outer object, matching
        // fromJson.
        jsonStreamWriter.name("id");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(jsonStreamWriter, unknownFieldSet2, sectionSource.id);
        jsonStreamWriter.name("name");
        multiAdapter.toJson(jsonStreamWriter, unknownFieldSet2, sectionSource.name);
        jsonStreamWriter.name("images");
        VariantTypeAdapter6 variantTypeAdapter6 = VariantTypeAdapter6.INSTANCE;
        ArrayList arrayList = sectionSource.images;
        jsonStreamWriter.beginArray();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            jsonStreamWriter.beginObject();
            variantTypeAdapter6.toJson(jsonStreamWriter, unknownFieldSet2, item);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}
