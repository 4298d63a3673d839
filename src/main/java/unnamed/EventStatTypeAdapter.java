/*
 * Reads and writes a TypeGroup as a JSON object with the five fields named in FIELD_NAMES, using
 * shared string and boolean adapters and IdSerializer for each entry of the types array. fromJson
 * accumulates fields in any order until selectName yields an index outside 0 to 4, then requires
 * every field to have been seen before building the TypeGroup. toJson writes the same fields in
 * the list's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventStatTypeAdapter implements uj {
    public static final EventStatTypeAdapter INSTANCE = new EventStatTypeAdapter();

    /**
     * A name's position in this list is the index selectName returns, and the branches in fromJson
     * depend on this exact order.
     */
    public static final List<String> FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "label", "isGoalkeeperStat", "types"});

    @Override // unnamed.uj
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        String id = null;
        String label = null;
        Boolean isGoalkeeperStat = null;
        ArrayList types = null;

        while (true) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                typename = (String) dk.firstCache.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) dk.firstCache.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                label = (String) dk.firstCache.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                isGoalkeeperStat = (Boolean) dk.fourthCache.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 4) {
                    // Checks run in list order, so when several fields are absent only the first
                    // one, such as __typename, is reported.
                    if (typename == null) {
                        JsonErrors.throwMissingField(reader, "__typename");
                        // throw null ends the branch for flow analysis and only runs, as a
                        // NullPointerException, if throwMissingField returns.
                        throw null;
                    }
                    if (id == null) {
                        JsonErrors.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (label == null) {
                        JsonErrors.throwMissingField(reader, "label");
                        throw null;
                    }
                    if (isGoalkeeperStat == null) {
                        JsonErrors.throwMissingField(reader, "isGoalkeeperStat");
                        throw null;
                    }
                    boolean booleanValue = isGoalkeeperStat.booleanValue();
                    if (types == null) {
                        JsonErrors.throwMissingField(reader, "types");
                        throw null;
                    }
                    return new TypeGroup(typename, id, label, booleanValue, types);
                }
                uj itemAdapter = IdSerializer.INSTANCE;
                rfm stringAdapter = dk.firstCache;
                // Each array element is read as an object whose contents go through IdSerializer;
                // the array is closed after the last element, and an empty array gives an empty
                // list.
                ArrayList items = CollectionReaders.beginList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object item = itemAdapter.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    items.add(item);
                }
                reader.endArray();
                types = items;
            }
        }
    }

    @Override // unnamed.uj
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object obj) {
        TypeGroup typeGroup = (TypeGroup) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        typeGroup.getClass();
        writer.name("__typename");
        rfm stringAdapter = dk.firstCache;
        stringAdapter.toJson(writer, customScalarAdapters, typeGroup.typeName);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, typeGroup.groupId);
        writer.name("label");
        stringAdapter.toJson(writer, customScalarAdapters, typeGroup.label);
        writer.name("isGoalkeeperStat");
        e8g booleanAdapter = dk.fourthCache;
        // The boolean is written here and the helper is passed "types", the next field name; the
        // array below follows with no separate name call.
        AdapterWriter.writeThenName(typeGroup.isGoalkeeperStat, booleanAdapter, writer, customScalarAdapters, "types");
        uj itemAdapter = IdSerializer.INSTANCE;
        ArrayList types = typeGroup.types;
        writer.beginArray();
        int size = types.size();
        int i = 0;
        while (i < size) {
            Object item = types.get(i);
            i++;
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
