/*
 * JSON adapter for TeamResult. Reading loops over the six known field names, stores each matched
 * value, and builds the object once the reader reports no further match; only teamId is required.
 * Writing always emits the same six names in a fixed order, with explicit nulls for absent
 * optional values. resultWithPenalties goes through an EventDataAdapter built on each call around
 * ResultPairAdapter.
 */
package unnamed;

import java.util.List;

public final class TeamResultAdapter implements JsonAdapter {
    public static final TeamResultAdapter INSTANCE = new TeamResultAdapter();
    /**
     * Order matters: selectName returns positions in this list, and cases 0 to 5 map those
     * positions to fields.
     */
    public static final List<String> FIELD_NAMES = ListFactory2.listOf("teamId", "result", "resultWithPenalties", "winner", "winnerFullTime", "advancedToNextRound");

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 options) {
        // A null reader or null options fail here with NullPointerException.
        reader.getClass();
        options.getClass();
        String string = null;
        String string2 = null;
        EventData eventData = null;
        String string3 = null;
        String string4 = null;
        Boolean boolValueOf = null;
        while (true) {
            // Any result other than 0 to 5 ends reading and leads to the build or the
            // missing-field error.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // teamId uses firstCache, unlike the nullable firstFactory used for result,
                    // winner and winnerFullTime.
                    string = (String) CommonSerializers.firstCache.fromJson(reader, options);
                    continue;
                case 1:
                    string2 = (String) CommonSerializers.firstFactory.fromJson(reader, options);
                    continue;
                case 2: {
                    EventDataAdapter eventDataAdapter = new EventDataAdapter(ResultPairAdapter.INSTANCE, 0);
                    Object o;
                    // An explicit JSON null is skipped and stored as null; anything else is parsed
                    // as a nested object.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = eventDataAdapter.fromJson(reader, options);
                    }
                    // A repeated name overwrites the earlier value, so the last occurrence wins.
                    eventData = (EventData) o;
                    continue;
                }
                case 3:
                    string3 = (String) CommonSerializers.firstFactory.fromJson(reader, options);
                    continue;
                case 4:
                    string4 = (String) CommonSerializers.firstFactory.fromJson(reader, options);
                    continue;
                case 5:
                    boolValueOf = (Boolean) CommonSerializers.fourthFactory.fromJson(reader, options);
                    continue;
                default:
                    // Only teamId is required; every other field may be absent and stays null.
                    if (string != null) {
                        return new TeamResult(string, string2, eventData, string3, string4, boolValueOf);
                    }
                    JsonReaders.throwMissingField(reader, "teamId");
                    // If throwMissingField returns rather than throws, throw null raises
                    // NullPointerException, so this path never yields a value.
                    throw null;
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 options, Object value) {
        TeamResult teamResult = (TeamResult) value;
        writer.getClass();
        options.getClass();
        teamResult.getClass();
        writer.name("teamId");
        CommonSerializers.firstCache.toJson(writer, options, teamResult.teamId);
        writer.name("result");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.firstFactory;
        nullableJsonAdapter.toJson(writer, options, teamResult.result);
        writer.name("resultWithPenalties");
        EventDataAdapter eventDataAdapter = new EventDataAdapter(ResultPairAdapter.INSTANCE, 0);
        EventData resultWithPenalties = teamResult.resultWithPenalties;
        // Writes an explicit null rather than omitting the name, so all six names appear in every
        // output.
        if (resultWithPenalties == null) {
            writer.nullValue();
        } else {
            eventDataAdapter.toJson(writer, options, resultWithPenalties);
        }
        writer.name("winner");
        nullableJsonAdapter.toJson(writer, options, teamResult.winner);
        writer.name("winnerFullTime");
        nullableJsonAdapter.toJson(writer, options, teamResult.winnerFullTime);
        writer.name("advancedToNextRound");
        CommonSerializers.fourthFactory.toJson(writer, options, teamResult.advancedToNextRound);
    }
}
