/*
 * Reads and writes an object whose only field, infoBoxes, holds a list. Each element is converted
 * by the shared item adapter. Reading fails when the field never appears; writing wraps each item
 * in its own object inside an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InfoBoxesAdapter implements JsonAdapter {
    public static final InfoBoxesAdapter instance = new InfoBoxesAdapter();
    /**
     * Names offered to selectName. Index 0, the only entry, is the only match the read loop
     * accepts.
     */
    public static final List FIELD_NAMES = ListFactory.of("infoBoxes");

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        ArrayList arrayList = null;
        // Loops while the next name is infoBoxes. If the key repeats, the list gathered so far is
        // replaced by a fresh one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter adapter = InfoBoxItemAdapter.instance;
            arrayList = ValueNames.createEmptyList(reader);
            while (reader.hasNext()) {
                reader.beginElement();
                Object fromJson = adapter.fromJson(reader, context);
                reader.endElement();
                arrayList.add(fromJson);
            }
            reader.endList();
        }
        // A null list means the key never appeared, which is reported as a missing field. An empty
        // JSON array still yields an InfoBoxes with no items.
        if (arrayList != null) {
            return new InfoBoxes(arrayList);
        }
        SportComponentUtils.throwMissingField(reader, "infoBoxes");
        // Ends the path without a return value. If throwMissingField returns normally, this line
        // raises a NullPointerException instead.
        throw null;
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        InfoBoxes infoBoxes = (InfoBoxes) value;
        writer.getClass();
        context.getClass();
        infoBoxes.getClass();
        writer.name("infoBoxes");
        JsonAdapter adapter = InfoBoxItemAdapter.instance;
        ArrayList items = infoBoxes.infoBoxes;
        writer.beginArray();
        int size = items.size();
        int i = 0;
        // The index is advanced before the item is written, so each element is visited exactly
        // once in list order.
        while (i < size) {
            Object next = items.get(i);
            i++;
            writer.beginObject();
            adapter.toJson(writer, context, next);
            writer.endObject();
        }
        writer.endArray();
    }
}
