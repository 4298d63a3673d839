/*
 * Reads and writes a PageEntries object as two JSON arrays, "entries" and "removedEntries",
 * handing each element to EntrySerializer or RemovedEntrySerializer. read scans names until
 * selectName returns neither index, and then requires that both arrays were seen. write always
 * emits both arrays, in that order. Each element is framed by beginObject and endObject here, so
 * the element adapters only handle the fields inside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntriesSerializer implements JsonAdapter {
    public static final EntriesSerializer INSTANCE = new EntriesSerializer();

    /**
     * read treats index 0 as entries and index 1 as removedEntries, matching the order of this
     * list.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(
            new String[]{"entries", "removedEntries"});

    @Override
    public Object read(JsonReader2 i, JsonContext buffer) {
        ArrayList entries = null;
        ArrayList removed = null;
        while (true) {
            int index = i.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends the object, and both lists must have been read by
            // then.
            if (index != 0) {
                if (index != 1) {
                    if (entries == null) {
                        JsonErrors.throwMissingField(i, "entries");
                        // The throw null ensures control never reaches the constructor with a null
                        // list, whatever the helper does.
                        throw null;
                    }

                    if (removed == null) {
                        JsonErrors.throwMissingField(i, "removedEntries");
                        throw null;
                    }

                    return new PageEntries(entries, removed);
                }
                JsonAdapter removedAdapter = RemovedEntrySerializer.INSTANCE;
                AdapterConfig adapterConfig = JsonAdapters.CONFIG;
                // If the same name appears twice, a new list replaces the earlier one instead of
                // appending to it.
                removed = JsonReaders.beginArrayList(i);
                while (i.hasNext()) {
                    i.beginObject();
                    Object removedEntry = removedAdapter.read(i, buffer);
                    i.endObject();
                    removed.add(removedEntry);
                }
                i.endArray();
                continue;
            }
            JsonAdapter entryAdapter = EntrySerializer.INSTANCE;
            AdapterConfig adapterConfig = JsonAdapters.CONFIG;
            entries = JsonReaders.beginArrayList(i);
            while (i.hasNext()) {
                i.beginObject();
                Object entry = entryAdapter.read(i, buffer);
                i.endObject();
                entries.add(entry);
            }
            i.endArray();
        }
    }

    @Override
    public void write(JsonStreamWriter j, JsonContext option, Object value) {
        // A null entries or removedEntries list fails on size(), while an empty list writes an
        // array with no objects.
        PageEntries pageEntries = (PageEntries) value;

        j.name("entries");
        JsonAdapter entryAdapter = EntrySerializer.INSTANCE;
        AdapterConfig adapterConfig = JsonAdapters.CONFIG;
        ArrayList entries = pageEntries.entries;
        j.beginArray();
        int size = entries.size();
        int removedIndex = 0;
        int entryIndex = 0;
        while (entryIndex < size) {
            Object entry = entries.get(entryIndex);
            entryIndex++;
            j.beginObject();
            entryAdapter.write(j, option, entry);
            j.endObject();
        }
        j.endArray();
        j.name("removedEntries");
        JsonAdapter removedAdapter = RemovedEntrySerializer.INSTANCE;
        ArrayList removedEntries = pageEntries.removedEntries;
        j.beginArray();
        int removedSize = removedEntries.size();
        while (removedIndex < removedSize) {
            Object removedEntry = removedEntries.get(removedIndex);
            removedIndex++;
            j.beginObject();
            removedAdapter.write(j, option, removedEntry);
            j.endObject();
        }
        j.endArray();
    }
}
