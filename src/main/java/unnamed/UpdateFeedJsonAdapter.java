/*
 * Reads and writes a FindEventPmsResult as a JSON object with five keys. decode loops over the
 * keys, routes each value through its sub-adapter, and on any index other than 0 to 4 stops and
 * requires all five values. encode writes the five keys back in a fixed order, wrapping each
 * nested object in beginObject and endObject just as decode unwraps it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateFeedJsonAdapter implements JsonAdapter {
    public static final UpdateFeedJsonAdapter INSTANCE = new UpdateFeedJsonAdapter();

    /**
     * Order matters here: decode maps selectName's index 0 to shouldUpdate through index 4 to
     * updateFeedProviderId, so reordering this list would route values to the wrong field.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"shouldUpdate", "teams", "players", "stats", "updateFeedProviderId"});

    @Override
    public final Object decode(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        // All five values start null so that the final check can tell which keys never appeared.
        Boolean shouldUpdate = null;
        ArrayList list = null;
        ArrayList players = null;
        StatsSummary stats = null;
        UpdateFeedProviderId updateFeedProviderId = null;
        while (true) {
            // A repeated key overwrites the earlier value, and teams and players are reassigned to
            // whatever beginList returns, so the earlier list is dropped.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // The checks run in field order, so when several keys are missing
                                // the error names the first one, for example shouldUpdate before
                                // teams.
                                if (shouldUpdate == null) {
                                    JsonErrors.throwMissingField(reader, "shouldUpdate");
                                    throw null;
                                }
                                // The value is unboxed only after the null check, so a missing
                                // shouldUpdate is reported as a missing field rather than as a
                                // NullPointerException.
                                boolean booleanValue = shouldUpdate;
                                if (list == null) {
                                    JsonErrors.throwMissingField(reader, "teams");
                                    throw null;
                                }
                                if (players == null) {
                                    JsonErrors.throwMissingField(reader, "players");
                                    throw null;
                                }
                                if (stats == null) {
                                    JsonErrors.throwMissingField(reader, "stats");
                                    throw null;
                                }
                                if (updateFeedProviderId == null) {
                                    JsonErrors.throwMissingField(reader, "updateFeedProviderId");
                                    throw null;
                                }
                                // This is reached only when all five values are non-null; empty
                                // teams or players arrays are accepted.
                                return new FindEventPmsResult(booleanValue, list, players, stats, updateFeedProviderId);
                            }
                            JsonAdapter adapter = UpdateFeedProviderIdAdapter.INSTANCE;
                            StringAdapter cache = CommonSerializers.firstCache;
                            // Each nested value sits inside its own JSON object, and these
                            // beginObject and endObject calls must stay balanced with the ones in
                            // encode.
                            reader.beginObject();
                            Object value = adapter.decode(reader, context);
                            reader.endObject();
                            updateFeedProviderId = (UpdateFeedProviderId) value;
                        } else {
                            JsonAdapter adapter = StatsSummaryAdapter.INSTANCE;
                            StringAdapter cache = CommonSerializers.firstCache;
                            reader.beginObject();
                            Object value = adapter.decode(reader, context);
                            reader.endObject();
                            stats = (StatsSummary) value;
                        }
                    } else {
                        JsonAdapter adapter = TeamParticipantJsonAdapter.INSTANCE;
                        StringAdapter cache = CommonSerializers.firstCache;
                        // Each element of the players array is read as an object by
                        // TeamParticipantJsonAdapter until hasNext reports the end of the array.
                        players = CollectionReaders.beginList(reader);
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object value = adapter.decode(reader, context);
                            reader.endObject();
                            players.add(value);
                        }
                        reader.endArray();
                    }
                } else {
                    JsonAdapter adapter = ParticipantAdapter6.instance;
                    StringAdapter cache = CommonSerializers.firstCache;
                    // teams elements go through ParticipantAdapter6, which is a different element
                    // adapter from the one used for players.
                    list = CollectionReaders.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object value = adapter.decode(reader, context);
                        reader.endObject();
                        list.add(value);
                    }
                    reader.endArray();
                }
            } else {
                // shouldUpdate is decoded with the shared boolean adapter fourthCache, the same
                // adapter encode writes it with.
                shouldUpdate = (Boolean) CommonSerializers.fourthCache.decode(reader, context);
            }
        }
    }

    @Override
    public final void encode(JsonWriter2 writer, JsonContext context, Object value) {
        // value must be a FindEventPmsResult or the cast throws ClassCastException, and a null
        // value fails the getClass check below.
        FindEventPmsResult result = (FindEventPmsResult) value;
        writer.getClass();
        context.getClass();
        result.getClass();
        writer.name("shouldUpdate");
        BooleanAdapter booleanAdapter = CommonSerializers.fourthCache;
        // This writes the shouldUpdate value through the boolean adapter and is handed the next
        // key, teams, which is not written separately before the array below.
        AdapterWriter.writeValueThenName(result.shouldUpdate, booleanAdapter, writer, context, "teams");
        JsonAdapter adapter = ParticipantAdapter6.instance;
        ArrayList teams = result.teams;
        writer.beginArray();
        // size is read once before the loop, so the list must not change while it is being
        // encoded.
        for (int i = 0, size = teams.size(); i < size; i++) {
            Object element = teams.get(i);
            writer.beginObject();
            adapter.encode(writer, context, element);
            writer.endObject();
        }
        writer.endArray();
        writer.name("players");
        JsonAdapter playerAdapter = TeamParticipantJsonAdapter.INSTANCE;
        ArrayList players = result.players;
        writer.beginArray();
        for (int i = 0, size = players.size(); i < size; i++) {
            Object element = players.get(i);
            writer.beginObject();
            playerAdapter.encode(writer, context, element);
            writer.endObject();
        }
        writer.endArray();
        // stats and updateFeedProviderId are each written as one nested object, matching the
        // beginObject and endObject pairs in decode.
        writer.name("stats");
        JsonAdapter statsAdapter = StatsSummaryAdapter.INSTANCE;
        StatsSummary stats = result.stats;
        writer.beginObject();
        statsAdapter.encode(writer, context, stats);
        writer.endObject();
        writer.name("updateFeedProviderId");
        JsonAdapter updateFeedProviderIdAdapter = UpdateFeedProviderIdAdapter.INSTANCE;
        UpdateFeedProviderId updateFeedProviderId = result.updateFeedProviderId;
        writer.beginObject();
        updateFeedProviderIdAdapter.encode(writer, context, updateFeedProviderId);
        writer.endObject();
    }
}
