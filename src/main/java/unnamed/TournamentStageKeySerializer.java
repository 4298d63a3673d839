/*
 * Reads and writes a TournamentStageKey as a JSON object with fields id and tournamentStageTypeId,
 * delegating each value to shared CommonSerializers adapters.
 */
package unnamed;

import java.util.List;

public final class TournamentStageKeySerializer implements JsonAdapter {
    public static final TournamentStageKeySerializer INSTANCE = new TournamentStageKeySerializer();
    /**
     * Order matters: g1 returns an index into this list, and the switch cases 0 and 1 follow it.
     */
    public static final List FIELD_NAMES = ListFactory2.i(new String[]{"id", "tournamentStageTypeId"});

    /**
     * Loops until g1 reports no further known field, then builds the key. A field that appears
     * twice keeps its last value.
     */
    public final Object j(JsonReader2 reader, UnknownFieldSet2 context) {
        String str = null;
        Integer num = null;
        while (true) {
            switch (reader.g1(FIELD_NAMES)) {
                case 0:
                    str = (String) CommonSerializers.firstCache.j(reader, context);
                    break;
                case 1:
                    num = (Integer) CommonSerializers.secondCache.j(reader, context);
                    break;

                default:
                    // Both fields are required. id is checked first, so when both are absent the
                    // error names id.
                    if (str == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    } else if (num != null) {
                        return new TournamentStageKey(str, num.intValue());
                    } else {
                        SportComponentUtils.throwMissingField(reader, "tournamentStageTypeId");
                        throw null;
                    }
            }
        }
    }

    /**
     * Writes the two name and value pairs in fixed order, boxing the int for the shared adapter.
     */
    public final void s(JsonStreamWriter jsonWriter, UnknownFieldSet2 context, Object obj) {
        TournamentStageKey content = (TournamentStageKey) obj;
        jsonWriter.name("id");
        CommonSerializers.firstCache.s(jsonWriter, context, content.id);
        jsonWriter.name("tournamentStageTypeId");
        CommonSerializers.secondCache.s(jsonWriter, context, Integer.valueOf(content.tournamentStageTypeId));
    }
}
