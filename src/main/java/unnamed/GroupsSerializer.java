/*
 * Reads and writes an object whose only field is a "groups" array, handing each element to
 * GroupItemSerializer and wrapping the list in NCEsData. fromJson loops while selectName matches
 * "groups" and builds a fresh list for each match. toJson writes the same field as an array of
 * objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupsSerializer implements FieldAdapter {
    public static final GroupsSerializer INSTANCE = new GroupsSerializer();
    public static final List KEYS = ListFactory.listOf("groups");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList = null;
        // If "groups" appears more than once, each match builds a new list, so the last array read
        // is the one returned.
        while (reader.selectName(KEYS) == 0) {
            FieldAdapter itemAdapter = GroupItemSerializer.INSTANCE;
            ValueAdapter defaultAdapter = AdapterDefaults.DEFAULT;
            arrayList = ValueNames.createEmptyList(reader);
            while (reader.hasNext()) {
                // Each element is read between beginElement and endElement, and the item adapter
                // reads its contents.
                reader.beginElement();
                Object next = itemAdapter.fromJson(reader, customScalarAdapters);
                reader.endElement();
                arrayList.add(next);
            }
            reader.endArray();
        }
        // A missing "groups" field is reported through throwMissingField; the throw after it stops
        // the method from returning NCEsData with a null list.
        if (arrayList == null) {
            SportComponentUtils.throwMissingField(reader, "groups");
            throw null;
        }
        return new NCEsData(arrayList);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        NCEsData nCEsData = (NCEsData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        nCEsData.getClass();
        writer.name("groups");
        FieldAdapter itemAdapter = GroupItemSerializer.INSTANCE;
        ValueAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        ArrayList arrayList = nCEsData.groups;
        writer.beginArray();
        int size = arrayList.size();
        int i = 0;
        // Walks the list by index up to the size captured before the loop.
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            // Each group is written as its own JSON object, and the item adapter fills in the
            // fields.
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, next);
            writer.endObject();
        }
        writer.endArray();
    }
}
