/*
 * Reads and writes a MatchPredictorResponse as four named fields: a string id and three nested
 * objects handled by the home-team, away-team and predictions adapters. fromJson loops over names
 * matched against KEYS and keeps the last value seen for each. It builds the response once a
 * result outside indices 0 to 3 comes back, failing on any field still null. toJson writes the
 * fields in KEYS order but does not write the enclosing object's begin and end itself.
 */
package unnamed;

import java.util.List;

public final class MatchPredictorJsonAdapter implements JsonAdapter {
    public static final MatchPredictorJsonAdapter INSTANCE = new MatchPredictorJsonAdapter();
    /**
     * Order matters: selectName returns a position in this list, and switch cases 0 to 3 rely on
     * it.
     */
    public static final List KEYS = ListFactory2.of("id", "homeTeam", "awayTeam", "matchPredictor");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String id = null;
        HomeTeam homeTeam = null;
        AwayTeam awayTeam = null;
        MatchPredictor matchPredictor = null;
        while (true) {
            // Repeated names overwrite earlier values, because each case just reassigns its local
            // variable.
            switch (reader.selectName(KEYS)) {
                case 0: {
                    id = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                }
                case 1: {
                    // nested objects are read between begin/end object markers
                    reader.beginObject();
                    Object result = HomeTeamJsonAdapter.INSTANCE.fromJson(reader, context);
                    reader.endObject();
                    homeTeam = (HomeTeam) result;
                    break;
                }
                case 2: {
                    reader.beginObject();
                    Object result = AwayTeamJsonAdapter.INSTANCE.fromJson(reader, context);
                    reader.endObject();
                    awayTeam = (AwayTeam) result;
                    break;
                }
                case 3: {
                    reader.beginObject();
                    Object result = PredictionsAdapter.instance.fromJson(reader, context);
                    reader.endObject();
                    matchPredictor = (MatchPredictor) result;
                    break;
                }
                // Any index other than 0 to 3 ends reading. Fields are checked in KEYS order, so
                // that order decides which missing field is reported first.
                default: {
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (homeTeam == null) {
                        SportComponentUtils.throwMissingField(reader, "homeTeam");
                        throw null;
                    }
                    if (awayTeam == null) {
                        SportComponentUtils.throwMissingField(reader, "awayTeam");
                        throw null;
                    }
                    if (matchPredictor == null) {
                        SportComponentUtils.throwMissingField(reader, "matchPredictor");
                        throw null;
                    }
                    return new MatchPredictorResponse(id, homeTeam, awayTeam, matchPredictor);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        MatchPredictorResponse response = (MatchPredictorResponse) value;
        writer.name("id");
        CommonSerializers.firstCache.toJson(writer, context, response.id);
        writer.name("homeTeam");
        // Each nested value is wrapped in its own begin/end object pair, mirroring fromJson.
        writer.beginObject();
        HomeTeamJsonAdapter.INSTANCE.toJson(writer, context, response.homeTeam);
        writer.endObject();
        writer.name("awayTeam");
        writer.beginObject();
        AwayTeamJsonAdapter.INSTANCE.toJson(writer, context, response.awayTeam);
        writer.endObject();
        writer.name("matchPredictor");
        writer.beginObject();
        PredictionsAdapter.instance.toJson(writer, context, response.matchPredictor);
        writer.endObject();
    }
}
