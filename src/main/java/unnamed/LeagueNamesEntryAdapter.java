/*
 * Reads and writes IdLeagueNames as a JSON object with a string id, handled by
 * Adapters.firstCache, and a nested leagueNames object handled by LeagueNamesAdapter. Reading
 * loops over selectName until it returns something other than 0 or 1, then requires both fields;
 * writing emits id first, then leagueNames wrapped in beginObject/endObject.
 */
package unnamed;

import java.util.List;

public final class LeagueNamesEntryAdapter implements JsonAdapter {

    public static final LeagueNamesEntryAdapter INSTANCE = new LeagueNamesEntryAdapter();

    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "leagueNames"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String id = null;
        LeagueNames leagueNames = null;
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                // A repeated field overwrites the value read earlier.
                id = (String) Adapters.firstCache.fromJson(reader, context);
            } else if (fieldIndex != 1) {
                if (id == null) {
                    JsonErrors.throwMissingField(reader, "id");
                    throw null;
                } else if (leagueNames != null) {
                    return new IdLeagueNames(id, leagueNames);
                } else {
                    JsonErrors.throwMissingField(reader, "leagueNames");
                    throw null;
                }
            } else {
                JsonAdapter leagueNamesAdapter = LeagueNamesAdapter.INSTANCE;
                MultiAdapter multiAdapter = Adapters.firstCache;
                // The object framing is done here rather than in LeagueNamesAdapter, matching
                // toJson, which also wraps that adapter's call.
                reader.beginObject();
                Object fromJson = leagueNamesAdapter.fromJson(reader, context);
                reader.endObject();
                leagueNames = (LeagueNames) fromJson;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        IdLeagueNames idLeagueNames = (IdLeagueNames) value;
        writer.name("id");
        Adapters.firstCache.toJson(writer, context, idLeagueNames.id);
        writer.name("leagueNames");
        writer.beginObject();
        LeagueNamesAdapter.INSTANCE.toJson(writer, context, idLeagueNames.leagueNames);
        writer.endObject();
    }
}
