/*
 * Reads and writes an ImageGroup as an id string plus an array of image objects, with each element
 * handled by ImageJsonAdapter between beginObject and endObject. fromJson accepts the two fields
 * in any order and builds the group once selectName returns an index other than 0 or 1. Both
 * fields are required; toJson writes them back in the same shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageGroupJsonAdapter implements JsonAdapter {
    public static final ImageGroupJsonAdapter INSTANCE = new ImageGroupJsonAdapter();
    /**
     * The list order fixes the indices that selectName returns: 0 for "id" and 1 for "images".
     */
    public static final List<String> names = ListFactory2.listOf(new String[]{"id", "images"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String id = null;
        ArrayList images = null;
        while (true) {
            int fieldIndex = reader.selectName(names);
            if (fieldIndex == 0) {
                id = (String) CommonSerializers.ANY_ATTACH_NONE_TYPE_ADAPTER.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends reading. A missing field is reported through
                // throwMissingField, with id checked before images.
                if (fieldIndex != 1) {
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (images != null) {
                        return new ImageGroup(id, images);
                    }
                    SportComponentUtils.throwMissingField(reader, "images");
                    throw null;
                }
                JsonAdapter jsonAdapter = ImageJsonAdapter.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.ANY_ATTACH_NONE_TYPE_ADAPTER;
                // A repeated "images" field starts a new list that replaces the earlier one, and a
                // repeated "id" likewise keeps only the last value.
                images = JsonArrays.openList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object item = jsonAdapter.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    images.add(item);
                }
                reader.endArray();
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        ImageGroup imageGroup = (ImageGroup) value;
        writer.name("id");
        CommonSerializers.ANY_ATTACH_NONE_TYPE_ADAPTER.toJson(writer, customScalarAdapters, imageGroup.id);
        writer.name("images");
        JsonAdapter jsonAdapter = ImageJsonAdapter.INSTANCE;
        ArrayList images = imageGroup.images;
        writer.beginArray();
        int size = images.size();
        int i = 0;
        while (i < size) {
            Object item = images.get(i);
            i++;
            writer.beginObject();
            jsonAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
