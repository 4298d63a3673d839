/*
 * JSON adapter for Stats2, a pair of required lists. fromJson reads entries and bonuses in any
 * order, delegating each element to PlayerEntryJsonAdapter or PlayerBonusJsonAdapter, and builds
 * Stats2 once a field index outside the list comes back. toJson writes both arrays in a fixed
 * order, wrapping each element in its own object before handing it to the element adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntriesBonusesAdapter implements JsonAdapter {
    /**
     * Shared stateless instance; the adapter keeps no fields, so one object serves every call.
     */
    public static final EntriesBonusesAdapter INSTANCE = new EntriesBonusesAdapter();

    /**
     * Loops until the reader yields an index other than 0 or 1, then checks the collected lists. A
     * repeated key replaces the earlier list with the new one.
     */
    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        ArrayList entries = null;
        ArrayList bonuses = null;

        while (true) {
            switch (reader.g1(FIELD_NAMES)) {
                // Cases 0 and 1 follow positions 0 and 1 of FIELD_NAMES, so reordering that list
                // changes which branch fills which field.
                case 0:
                    JsonAdapter adapter2 = PlayerEntryJsonAdapter.INSTANCE;
                    MultiAdapter adapter = Adapters.firstCache;
                    ArrayList list = ValueNames.createEmptyList(reader);
                    // Each element is read between reader.n() and reader.v(), matching the
                    // beginObject and endObject pair that toJson writes around every element.
                    while (reader.hasNext()) {
                        reader.n();
                        Object item = adapter2.fromJson(reader, customScalarAdapters);
                        reader.v();
                        list.add(item);
                    }
                    reader.o();
                    entries = list;
                    break;
                case 1:
                    JsonAdapter adapter4 = PlayerBonusJsonAdapter.INSTANCE;
                    MultiAdapter adapter3 = Adapters.firstCache;
                    ArrayList list2 = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.n();
                        Object item = adapter4.fromJson(reader, customScalarAdapters);
                        reader.v();
                        list2.add(item);
                    }
                    reader.o();
                    bonuses = list2;
                    break;
                default:
                    // An empty JSON array still yields a non-null list and passes this check. Only
                    // an absent key leaves a field null, and entries is checked before bonuses.
                    if (entries == null) {
                        SportComponentUtils.throwMissingField(reader, "entries");
                        throw null;
                    } else if (bonuses == null) {
                        SportComponentUtils.throwMissingField(reader, "bonuses");
                        throw null;
                    } else {
                        return new Stats2(entries, bonuses);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object o) {
        Stats2 value = (Stats2) o;
        writer.name("entries");
        JsonAdapter adapter2 = PlayerEntryJsonAdapter.INSTANCE;
        MultiAdapter adapter = Adapters.firstCache;
        ArrayList list = value.entries;
        writer.beginArray();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object playerEntry = list.get(index);
            index++;
            // The element adapter writes only the element's fields; the surrounding braces come
            // from this loop.
            writer.beginObject();
            adapter2.toJson(writer, customScalarAdapters, playerEntry);
            writer.endObject();
        }
        writer.endArray();
        writer.name("bonuses");
        JsonAdapter adapter4 = PlayerBonusJsonAdapter.INSTANCE;
        ArrayList list2 = value.bonuses;
        writer.beginArray();
        int size2 = list2.size();
        int index2 = 0;
        while (index2 < size2) {
            Object bonus = list2.get(index2);
            index2++;
            writer.beginObject();
            adapter4.toJson(writer, customScalarAdapters, bonus);
            writer.endObject();
        }
        writer.endArray();
    }

    /**
     * Order matters: fromJson branches on each name's position in this list.
     */
    public static final List FIELD_NAMES;
    static {
        FIELD_NAMES = ListFactory2.i(new String[]{"entries", "bonuses"});
    }
}
