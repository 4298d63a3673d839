/*
 * Reads and writes TeamResult objects as JSON objects with six fields. fromJson loops on
 * reader.selectName against FIELD_NAMES, storing each known field in a local variable. It builds
 * the result once selectName returns an index outside 0 to 5, and teamId is the only required
 * field. toJson writes all six names in the same order, with nullable values going through the
 * same adapters, so its output can be read back by fromJson.
 */
package unnamed;

import java.util.List;

/**
 * JSON adapter for TeamResult data objects.
 */
public final class TeamResultJsonAdapter implements JsonFieldAdapter {
    public static final TeamResultJsonAdapter INSTANCE = new TeamResultJsonAdapter();

    /**
     * The position of each name is the index selectName returns, so the order here must match the
     * branch numbers in fromJson.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf("teamId", "result", "resultWithPenalties", "winner", "winnerFullTime", "advancedToNextRound");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        ResultWithPenalties resultWithPenalties = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        while (true) {
            // A repeated field is parsed again and the later value replaces the earlier one.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName == 5) {
                                    bool = (Boolean) CommonSerializers.fourthFactory.fromJson(reader, customScalarAdapters);
                                } else {
                                    // Ending the object without teamId raises a missing-field
                                    // error, while the other five fields may be absent and stay
                                    // null.
                                    if (str == null) {
                                        SportComponentUtils.throwMissingField(reader, "teamId");
                                        throw null;
                                    }
                                    return new TeamResult(str, str2, resultWithPenalties, str3, str4, bool);
                                }
                            } else {
                                str4 = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            str3 = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        OptionalAdapter adapter = new OptionalAdapter(PenaltiesResultAdapter.INSTANCE, 0);
                        Object parsed;
                        // A JSON null is skipped and kept as null; any other value goes through
                        // OptionalAdapter wrapping PenaltiesResultAdapter.
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = adapter.fromJson(reader, customScalarAdapters);
                        }
                        resultWithPenalties = (ResultWithPenalties) parsed;
                    }
                } else {
                    str2 = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                }
            } else {
                // teamId uses firstCache, while the other string fields use firstFactory.
                str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        TeamResult teamResult = (TeamResult) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teamResult.getClass();
        writer.name("teamId");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, teamResult.teamId);
        writer.name("result");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, teamResult.result);
        writer.name("resultWithPenalties");
        OptionalAdapter adapter = new OptionalAdapter(PenaltiesResultAdapter.INSTANCE, 0);
        ResultWithPenalties resultWithPenalties = teamResult.resultWithPenalties;
        // A missing penalties result is written as an explicit JSON null, which fromJson reads
        // back as null.
        if (resultWithPenalties == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, resultWithPenalties);
        }
        writer.name("winner");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, teamResult.winner);
        writer.name("winnerFullTime");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, teamResult.winnerFullTime);
        writer.name("advancedToNextRound");
        // advancedToNextRound is written with fourthFactory, the same adapter fromJson uses to
        // read it as a Boolean.
        CommonSerializers.fourthFactory.toJson(writer, customScalarAdapters, teamResult.advancedToNextRound);
    }
}
