/*
 * Reads and writes, as JSON, an object that holds only an images list. Each element is parsed or
 * written by a variant adapter inside its own object. fromJson keeps reading while the next field
 * matches images, and toJson writes that one field back in the same shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImagesJsonAdapter implements JsonAdapter {
    public static final ImagesJsonAdapter INSTANCE = new ImagesJsonAdapter();
    public static final List _FIELD_NAMES = ListFactory.listOf("images");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList2 = null;
        // Only index 0 keeps the loop going, so a repeated images field replaces the earlier list
        // and any other result stops reading.
        while (reader.selectName(_FIELD_NAMES) == 0) {
            JsonAdapter vr = VariantAdapter11.INSTANCE;
            StringJsonAdapter stringAdapter = Adapters.STRING;
            arrayList2 = ReaderLists.beginArrayList(reader);
            while (reader.hasNext()) {
                reader.beginObject();
                Object obj = vr.fromJson(reader, customScalarAdapters);
                reader.endObject();
                arrayList2.add(obj);
            }
            reader.endArray();
        }
        // If no images field was seen, the list is still null and the helper reports it as
        // missing.
        if (arrayList2 == null) {
            SportComponentUtils.throwMissingField(reader, "images");
            throw null;
        }
        return new Participant23(arrayList2);
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object obj) {
        Participant23 participant23 = (Participant23) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        participant23.getClass();
        // Mirrors fromJson: one images array, with each element written inside its own object.
        writer.name("images");
        JsonAdapter vr = VariantAdapter11.INSTANCE;
        StringJsonAdapter stringAdapter = Adapters.STRING;
        ArrayList arrayList2 = participant23.images;
        writer.beginArray();
        int size = arrayList2.size();
        for (int i = 0; i < size; i = i + 1) {
            writer.beginObject();
            vr.toJson(writer, customScalarAdapters, arrayList2.get(i));
            writer.endObject();
        }
        writer.endArray();
    }
}
