/*
 * Converts an object holding a single "images" array to and from ImagesWrapper. Each element is
 * read through ImageItemAdapter inside its own object braces, and reading fails when the array is
 * absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImagesWrapperAdapter implements JsonAdapter {
    public static final ImagesWrapperAdapter INSTANCE = new ImagesWrapperAdapter();
    public static final List IMAGES_NAMES;
    static {
        IMAGES_NAMES = ListFactory.listOf("images");
    }

    @Override
    public final Object readFrom(JsonReader2 reader, UnknownFieldSet2 u) {
        ArrayList images = null;

        // Loops while the next name is "images"; any other result ends reading, and a repeated key
        // replaces the list.
        while (reader.selectName(IMAGES_NAMES) == 0) {
            JsonAdapter itemAdapter = ImageItemAdapter.INSTANCE;
            StringJsonAdapter stringAdapter = CompatSerializer.INSTANCE;
            images = JsonReading.beginList(reader);
            while (reader.hasNext()) {
                reader.beginObject();
                Object item = itemAdapter.readFrom(reader, u);
                reader.endObject();
                images.add(item);
            }
            reader.endArray();
        }

        if (images == null) {
            SportComponentUtils.throwMissingField(reader, "images");
            // Reached only if throwMissingField returns; throwing null then raises a
            // NullPointerException.
            throw null;
        }

        return new ImagesWrapper(images);
    }

    @Override
    public final void writeTo(JsonStreamWriter writer, UnknownFieldSet2 u, Object value) {
        ImagesWrapper wrapper = (ImagesWrapper) value;
        writer.name("images");
        JsonAdapter itemAdapter = ImageItemAdapter.INSTANCE;
        StringJsonAdapter stringAdapter = CompatSerializer.INSTANCE;
        ArrayList images = wrapper.images;
        writer.beginArray();
        int size = images.size();
        int i = 0;
        // An empty list still writes an empty array, so the key is present for readFrom's required
        // check.
        while (i < size) {
            Object item = images.get(i);
            i++;
            writer.beginObject();
            itemAdapter.writeTo(writer, u, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
