/*
 * Converts ImagesResponse to and from JSON with an "id" string and an "images" array. Each array
 * element is read and written as an object by VariantJsonAdapter. Reading loops on selectName:
 * index 0 fills the id, index 1 fills the list, and any other index ends the loop, which then
 * requires both fields before building the response.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImagesResponseAdapter2 implements JsonAdapter {
    public static final ImagesResponseAdapter2 INSTANCE = new ImagesResponseAdapter2();
    /**
     * The list order sets the indices selectName returns: 0 for "id" and 1 for "images".
     */
    public static final List NAMES = ListFactory2.listOf(new String[]{"id", "images"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        String id = null;
        ArrayList images = null;
        while (true) {
            int selected = reader.selectName(NAMES);
            // Any index other than 0 or 1 leads to the completeness checks below.
            if (selected != 0) {
                if (selected == 1) {
                    JsonAdapter adapter = VariantJsonAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // The list is filled until hasNext reports false, then closed with endArray.
                    ArrayList result = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        // Each element is wrapped in beginObject and endObject, so the element
                        // adapter reads only the object's fields.
                        reader.beginObject();
                        Object o = adapter.fromJson(reader, context);
                        reader.endObject();
                        result.add(o);
                    }
                    reader.endArray();
                    images = result;
                } else if (id == null) {
                    JsonErrors.throwMissingField(reader, "id");
                    throw null;
                } else if (images == null) {
                    JsonErrors.throwMissingField(reader, "images");
                    throw null;
                } else {
                    return new ImagesResponse(id, images);
                }
            } else {
                id = (String) CommonSerializers.firstCache.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object o) {
        ImagesResponse response = (ImagesResponse) o;
        writer.name("id");
        CommonSerializers.firstCache.toJson(writer, context, response.id);
        writer.name("images");
        JsonAdapter adapter = VariantJsonAdapter.INSTANCE;
        ArrayList list = response.images;
        writer.beginArray();
        // An empty images list is written as an empty array.
        for (Object value : list) {
            writer.beginObject();
            adapter.toJson(writer, context, value);
            writer.endObject();
        }
        writer.endArray();
    }
}
