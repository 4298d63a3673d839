/*
 * Reads and writes a TournamentInfo as three JSON fields, in the same pattern as the player
 * adapter. fromJson collects a string and two nested objects by their index in FIELD_NAMES and
 * requires all three. toJson writes them back in list order.
 */
package unnamed;

import java.util.List;

public final class TournamentInfoJsonAdapter implements JsonAdapter {
    public static final TournamentInfoJsonAdapter INSTANCE = new TournamentInfoJsonAdapter();
    /**
     * Index 0 is read with the string adapter; indexes 1 and 2 hold nested objects.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"", "leagueNames", "tournamentStage"});

    @Override
    public Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        String fieldName1 = null;
        LeagueNames leagueNames = null;
        TournamentStage tournamentStage = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    fieldName1 = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    continue;
                case 1: {
                    JsonAdapter adapter = LeagueNamesJsonAdapter.INSTANCE;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    // Begin and end tokens are consumed here, so LeagueNamesJsonAdapter sees only
                    // the inner fields; tournamentStage below does the same with
                    // StageEstimateJsonAdapter.
                    reader.beginObject();
                    leagueNames = (LeagueNames) adapter.fromJson(reader, context);
                    reader.endObject();
                    continue;
                }
                case 2: {
                    JsonAdapter stageAdapter = StageEstimateJsonAdapter.instance;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    reader.beginObject();
                    tournamentStage = (TournamentStage) stageAdapter.fromJson(reader, context);
                    reader.endObject();
                    continue;
                }
                // Unlike the player adapter there is no null-token handling, so every field is
                // required. A body with leagueNames and tournamentStage but without the index-0
                // field reaches throwMissingField before any TournamentInfo is built.
                default:
                    if (fieldName1 == null) {
                        SportComponentUtils.throwMissingField(reader, "");
                        throw null;
                    }
                    if (leagueNames == null) {
                        SportComponentUtils.throwMissingField(reader, "leagueNames");
                        throw null;
                    }
                    if (tournamentStage == null) {
                        SportComponentUtils.throwMissingField(reader, "tournamentStage");
                        throw null;
                    }
                    return new TournamentInfo(fieldName1, leagueNames, tournamentStage);
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        // All three fields are written unconditionally, with no null check before the nested
        // writes.
        TournamentInfo info = (TournamentInfo) value;

        writer.name("");
        StringAdapter stringAdapter = CommonSerializers.firstCache;
        // Written under the same name as index 0 of FIELD_NAMES, so fromJson can read it back.
        stringAdapter.toJson(writer, context, info.name);

        writer.name("leagueNames");
        JsonAdapter adapter = LeagueNamesJsonAdapter.INSTANCE;
        LeagueNames leagueNames = info.leagueNames;
        writer.beginObject();
        adapter.toJson(writer, context, leagueNames);
        writer.endObject();

        writer.name("tournamentStage");
        JsonAdapter stageAdapter = StageEstimateJsonAdapter.instance;
        TournamentStage tournamentStage = info.tournamentStage;
        writer.beginObject();
        stageAdapter.toJson(writer, context, tournamentStage);
        writer.endObject();
    }
}
