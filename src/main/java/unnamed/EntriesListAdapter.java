/*
 * Converts a NullableSubscriptionField to and from a JSON object whose single entries field is an
 * array of objects, each handled by EntryAdapter. Both directions frame every element with
 * beginObject/endObject around the EntryAdapter call, so EntryAdapter only sees the fields inside.
 * Reading fails through JsonErrors.throwMissingField unless the entries field appeared at least
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntriesListAdapter implements JsonAdapter {
    public static final EntriesListAdapter INSTANCE = new EntriesListAdapter();
    public static final List FIELD_NAMES = ListFactory.listOf("entries");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        ArrayList entries = null;
        // Each time selectName matches the only listed name (index 0), a fresh list is built, so
        // if entries appears twice the second array wins; any other result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter adapter = EntryAdapter.INSTANCE;
            MultiAdapter list = Adapters.firstCache;
            entries = CollectionReaders.createEmptyList(reader);
            while (reader.hasNext()) {
                reader.beginObject();
                Object item = adapter.fromJson(reader, context);
                reader.endObject();
                entries.add(item);
            }
            reader.endArray();
        }
        if (entries != null) {
            return new NullableSubscriptionField(entries);
        }
        JsonErrors.throwMissingField(reader, "entries");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        NullableSubscriptionField element = (NullableSubscriptionField) value;
        writer.name("entries");
        JsonAdapter entriesAdapter = EntryAdapter.INSTANCE;
        MultiAdapter innerAdapter = Adapters.firstCache;
        ArrayList entries = element.entries;
        writer.beginArray();
        int size = entries.size();
        int i = 0;
        // An empty entries list writes an empty array.
        while (i < size) {
            Object entry = entries.get(i);
            i++;
            writer.beginObject();
            entriesAdapter.toJson(writer, context, entry);
            writer.endObject();
        }
        writer.endArray();
    }
}
