/*
 * JSON adapter for Participant25, whose only field is a list named images. fromJson reads fields
 * selected against imageNames; each array element is an object decoded by ItemVariantAdapter
 * between beginObject and endObject. A missing field fails through throwMissingField. toJson
 * mirrors this, writing the name and then an array of objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImagesAdapter2 implements JsonAdapter {

    public static final ImagesAdapter2 INSTANCE = new ImagesAdapter2();

    public static final List<String> imageNames = ListFactory.listOf("images");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList images = null;

        // selectName returning 0 means the images field. Any other result ends the loop, and a
        // repeated images field replaces the earlier list.
        while (reader.selectName(imageNames) == 0) {

            JsonAdapter itemAdapter = ItemVariantAdapter.INSTANCE;
            BuiltInAdapter builtInAdapter = BuiltInAdapters.DEFAULT;

            ArrayList list;
            list = ValueNames.createEmptyList(reader);
            // Each element is read as one object, so a non-object element fails inside
            // beginObject.
            while (reader.hasNext()) {
                reader.beginObject();
                Object item = itemAdapter.fromJson(reader, customScalarAdapters);
                reader.endObject();
                list.add(item);
            }
            reader.endArray();
            images = list;
        }

        // A document without images never reaches the Participant25 constructor.
        if (images == null) {
            SportComponentUtils.throwMissingField(reader, "images");
            // throw null tells the compiler this path ends; if throwMissingField ever returned, a
            // NullPointerException would be thrown here.
            throw null;
        }

        return new Participant25(images);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        Participant25 participant = (Participant25) value;
        writer.getClass();
        customScalarAdapters.getClass();
        // getClass makes a null value fail with NullPointerException before anything is written.
        participant.getClass();

        writer.name("images");

        JsonAdapter itemAdapter = ItemVariantAdapter.INSTANCE;
        BuiltInAdapter builtInAdapter = BuiltInAdapters.DEFAULT;

        ArrayList itemList = participant.images;
        writer.beginArray();
        int size = itemList.size();
        int i = 0;

        // Elements are written in list order, each wrapped in its own JSON object; an empty list
        // writes an empty array.
        while (i < size) {
            Object element = itemList.get(i);
            i++;
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, element);
            writer.endObject();
        }

        writer.endArray();
    }
}
