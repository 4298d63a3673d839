/*
 * JSON adapter for ImportanceCounts that reads and writes an object with an integer total and an
 * array of importance objects, each element handled by ImportanceSerializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImportanceCountsSerializer implements JsonAdapter {
    public static final ImportanceCountsSerializer INSTANCE = new ImportanceCountsSerializer();
    /**
     * The order of names matters: an index of 0 from selectName means total and 1 means
     * importances.
     */
    public static final List KEYS = ListFactory2.listOf(new String[]{"total", "importances"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        Integer total = null;
        ArrayList list = null;
        // Reads fields in any order until selectName returns an index other than 0 or 1, then
        // builds the result; a repeated key overwrites the earlier value.
        while (true) {
            int index = reader.selectName(ImportanceCountsSerializer.KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Either field being absent raises an error through throwMissingField. If that
                    // call returns, throw null raises NullPointerException, so construction is
                    // never reached with a null field.
                    if (total == null) {
                        SportComponentUtils.throwMissingField(reader, "total");
                        throw null;
                    }
                    int totalValue = total;
                    if (list == null) {
                        SportComponentUtils.throwMissingField(reader, "importances");
                        throw null;
                    }
                    return new ImportanceCounts(totalValue, list);
                }
                JsonAdapter itemAdapter = ImportanceSerializer.INSTANCE;
                StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                // An empty array yields an empty list, which is accepted; each element is read
                // inside its own object bounds.
                list = JsonReaders.beginList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object item = itemAdapter.fromJson(reader, adapters);
                    reader.endObject();
                    list.add(item);
                }
                reader.endArray();
                continue;
            }
            total = (Integer) Adapters.IntAdapter.fromJson(reader, adapters);
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, ScalarAdapters adapters, Object object) {
        ImportanceCounts counts = (ImportanceCounts) object;
        writer.getClass();
        adapters.getClass();
        counts.getClass();
        writer.name("total");
        IntJsonAdapter intAdapter = Adapters.IntAdapter;
        // Writes the total's value and then the name importances, so the array written next
        // belongs to that name.
        JsonWriteHelpers.writeIntThenName(counts.total, intAdapter, writer, adapters, "importances");
        JsonAdapter itemAdapter = ImportanceSerializer.INSTANCE;
        ArrayList importances = counts.importances;
        writer.beginArray();
        int size = importances.size();
        int i = 0;
        while (i < size) {
            Object item = importances.get(i);
            i++;
            writer.beginObject();
            itemAdapter.toJson(writer, adapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
