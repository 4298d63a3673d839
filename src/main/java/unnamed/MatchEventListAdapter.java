/*
 * Converts a MatchEventList to and from JSON with one required member, entries: an array whose
 * objects are read and written by MatchEventListEntryAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchEventListAdapter implements ValueAdapter {

    public static final MatchEventListAdapter INSTANCE = new MatchEventListAdapter();

    /**
     * fromJson treats index 0 from selectName as entries, so this list's order must match that
     * check.
     */
    public static final List NAMES = ListFactory.listOf("entries");

    @Override // unnamed.ValueAdapter
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext jsonContext) {
        jsonReader2.getClass();
        jsonContext.getClass();
        ArrayList list = null;
        while (true) {
            // Any result other than 0 ends the loop, and if entries appears twice the later array
            // replaces the earlier one.
            if (jsonReader2.selectName(NAMES) != 0) {
                break;
            }
            ValueAdapter valueAdapter = MatchEventListEntryAdapter.INSTANCE;
            StringAdapter stringAdapter = BuiltInAdapters.firstCache;
            ArrayList arrayListR = CollectionReaders.beginList(jsonReader2);
            while (jsonReader2.hasNext()) {
                // Each array element is opened as an object here, so the entry adapter reads only
                // its fields, not the braces.
                jsonReader2.beginObject();
                Object obj = valueAdapter.fromJson(jsonReader2, jsonContext);
                jsonReader2.endObject();
                arrayListR.add(obj);
            }
            jsonReader2.endArray();
            list = arrayListR;
        }
        // If entries was never seen, list stays null and the missing field is reported; the throw
        // null after it keeps the method from falling through.
        if (list != null) {
            return new MatchEventList(list);
        }
        JsonErrors.throwMissingField(jsonReader2, "entries");
        throw null;
    }

    @Override // unnamed.ValueAdapter
    public final void toJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object obj) {
        MatchEventList matchEventList = (MatchEventList) obj;
        jsonWriter2.getClass();
        jsonContext.getClass();
        matchEventList.getClass();
        jsonWriter2.name("entries");
        ValueAdapter valueAdapter = MatchEventListEntryAdapter.INSTANCE;
        StringAdapter stringAdapter = BuiltInAdapters.firstCache;
        ArrayList entries = matchEventList.entries;
        jsonWriter2.beginArray();
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object entry = entries.get(i);
            i++;
            jsonWriter2.beginObject();
            valueAdapter.toJson(jsonWriter2, jsonContext, entry);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
