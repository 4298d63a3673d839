/*
 * Converts a team-stats update between JSON and TeamStatsUpdate, with a required boolean
 * shouldUpdate and a required nested teamStats object handled by TeamStatsSerializer. Reading
 * matches names against fieldNames until the selector is neither 0 nor 1, then checks both fields.
 * Writing always emits shouldUpdate first, then teamStats.
 */
package unnamed;

import java.util.List;

public final class ShouldUpdateTeamStatsSerializer implements JsonAdapter {

    public static final ShouldUpdateTeamStatsSerializer INSTANCE = new ShouldUpdateTeamStatsSerializer();

    /**
     * selectName returns a position in this list, so index 0 must stay shouldUpdate and index 1
     * teamStats.
     */
    public static final List fieldNames = ListFactory2.listOf(new String[]{"shouldUpdate", "teamStats"});

    @Override
    public final Object fromJson(JsonReader reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        Boolean shouldUpdate = null;
        TeamStats teamStats = null;
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (true) {
            int selector = reader.selectName(fieldNames);
            switch (selector) {
                case 0:
                    shouldUpdate = (Boolean) JsonAdapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    JsonAdapter adapter = TeamStatsSerializer.INSTANCE;
                    // The nested object is opened and closed here, around the call that reads its
                    // fields.
                    reader.beginObject();
                    Object parsed = adapter.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    teamStats = (TeamStats) parsed;
                    break;
                }
                // Any other selector ends reading. A field still null throws a missing-field error
                // naming it, so both fields must be present, though their order in the input is
                // free.
                default:
                    if (shouldUpdate == null) {
                        SportComponentUtils.throwMissingField(reader, "shouldUpdate");
                        throw null;
                    }
                    boolean booleanValue = shouldUpdate;
                    if (teamStats == null) {
                        SportComponentUtils.throwMissingField(reader, "teamStats");
                        throw null;
                    }
                    return new TeamStatsUpdate(booleanValue, teamStats);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        TeamStatsUpdate update = (TeamStatsUpdate) value;
        writer.getClass();
        customScalarAdapters.getClass();
        update.getClass();

        writer.name("shouldUpdate");
        // writeThenName writes the boolean and then the next name, teamStats, so the nested object
        // written below belongs to that key.
        JsonUtils.writeThenName(update.shouldUpdate, JsonAdapters.BOOLEAN, writer, customScalarAdapters, "teamStats");
        JsonAdapter adapter = TeamStatsSerializer.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, update.teamStats);
        writer.endObject();
    }
}
