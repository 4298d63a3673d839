/*
 * Reads and writes the single "getLeagueWinnerOdds" response field, which holds nullable
 * LeagueWinnerOdds serialized through EventDetailsSerializer, and wraps it in a
 * LeagueWinnerOddsResult.
 */
package unnamed;

import java.util.List;

public final class LeagueWinnerOddsAdapter implements JsonAdapter {
    public static final LeagueWinnerOddsAdapter INSTANCE = new LeagueWinnerOddsAdapter();
    public static final List GET_LEAGUE_WINNER_ODDS_NAMES = ListFactory.listOf("getLeagueWinnerOdds");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        LeagueWinnerOdds odds = null;
        // The loop continues while the next name matches the only listed name. If the field
        // repeats, the last value wins, and a response without it produces a result with null
        // odds.
        while (reader.selectName(GET_LEAGUE_WINNER_ODDS_NAMES) == 0) {
            EventDetailsSerializer serializer = EventDetailsSerializer.INSTANCE;
            SerializerCache cache = CommonSerializers.firstCache;
            NullableAdapter adapter = new NullableAdapter(serializer, 0);
            Object value;
            // A JSON null is skipped and becomes null odds without calling the delegate adapter.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            odds = (LeagueWinnerOdds) value;
        }
        return new LeagueWinnerOddsResult(odds);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        // The field name is always written. Null odds produce an explicit JSON null, matching what
        // fromJson accepts.
        LeagueWinnerOddsResult result = (LeagueWinnerOddsResult) value;
        writer.name("getLeagueWinnerOdds");
        EventDetailsSerializer serializer = EventDetailsSerializer.INSTANCE;
        SerializerCache cache = CommonSerializers.firstCache;
        NullableAdapter adapter = new NullableAdapter(serializer, 0);
        LeagueWinnerOdds odds = result.odds;
        if (odds == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, odds);
        }
    }
}
