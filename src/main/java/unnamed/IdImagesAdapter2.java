/*
 * Reads and writes an object with an "id" string and an "images" array, converting it to and from
 * StringWrapper2. Reading calls selectName in a loop until it returns neither index, then requires
 * both fields. Writing emits the fields in the same order, with each image wrapped in its own
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IdImagesAdapter2 implements JsonAdapter {
    public static final IdImagesAdapter2 INSTANCE = new IdImagesAdapter2();
    public static final List FIELD_NAMES;
    static {
        // A name's position in this list is the index selectName returns: 0 for "id" and 1 for
        // "images".
        FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "images"});
    }

    @Override
    public final Object readFrom(JsonReader2 reader, UnknownFieldSet2 u) {
        String participantId = null;
        ArrayList images = null;

        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                participantId = (String) CompatSerializer.INSTANCE.readFrom(reader, u);
            } else if (index == 1) {
                JsonAdapter itemAdapter = VariantAdapter13.INSTANCE;
                StringJsonAdapter stringAdapter = CompatSerializer.INSTANCE;
                // A repeated "images" key replaces the earlier list rather than adding to it.
                images = JsonReading.beginList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object item = itemAdapter.readFrom(reader, u);
                    reader.endObject();
                    images.add(item);
                }
                reader.endArray();
            } else {
                break;
            }
        }

        if (participantId == null) {
            SportComponentUtils.throwMissingField(reader, "id");
            // If throwMissingField returns, throwing null still ends the call, with a
            // NullPointerException.
            throw null;
        }

        if (images == null) {
            SportComponentUtils.throwMissingField(reader, "images");
            throw null;
        }

        return new StringWrapper2(participantId, images);
    }

    @Override
    public final void writeTo(JsonStreamWriter writer, UnknownFieldSet2 u, Object value) {
        // The value must be a StringWrapper2, or the cast throws ClassCastException.
        StringWrapper2 wrapper = (StringWrapper2) value;

        writer.name("id");
        CompatSerializer.INSTANCE.writeTo(writer, u, wrapper.id);
        writer.name("images");
        JsonAdapter itemAdapter = VariantAdapter13.INSTANCE;
        ArrayList images = wrapper.images;
        writer.beginArray();
        int size = images.size();
        int i = 0;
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
