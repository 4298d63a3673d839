/*
 * Converts OtherTournament objects to and from JSON through one shared INSTANCE. fromJson loops
 * over the indices that selectName returns against FIELD_NAMES and stores each field in a local.
 * When an index outside the six fields appears, it checks that the required fields arrived and
 * builds the object. toJson writes the same six names in the same order. Both directions wrap
 * tournamentStages in an extra object level and treat winners as a nullable list of nullable
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TournamentAdapter3 implements JsonAdapter {

    public static final TournamentAdapter3 INSTANCE = new TournamentAdapter3();
    /**
     * The list positions give the indices the fromJson switch uses, 0 for tournamentId through 5
     * for tournamentStages; reordering names here without changing the cases would route values to
     * the wrong fields.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"tournamentId", "start", "end", "isCurrent", "winners", "tournamentStages"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        ArrayList arrayList = null;
        TournamentStages stages = null;
        while (true) {
            // Any index other than 0 to 5 leaves the loop through the default branch, which is
            // where the object is built.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 1:
                    str2 = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 2:
                    // end uses firstFactory rather than the firstCache used for start, in both
                    // directions, and it is not required in the default check.
                    str3 = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 3:
                    bool = (Boolean) CommonSerializers.fourthCache.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 4:
                    // Each element goes through NullableJsonAdapter, so null entries inside the
                    // list are kept; the adapter is rebuilt each time a winners field is read.
                    ListAdapter3 winnersAdapter = new ListAdapter3(new NullableJsonAdapter(new EventDataAdapter(ImageItemJsonAdapter.INSTANCE, 0)));
                    // A JSON null for the whole list is consumed with skipValue and stored as null
                    // instead of being passed to the list adapter.
                    if (jsonReader2.peek() == JsonToken.NULL) {
                        jsonReader2.skipValue();
                        arrayList = null;
                    } else {
                        arrayList = winnersAdapter.fromJson(jsonReader2, unknownFieldSet2);
                    }
                    break;
                case 5:
                    // The stages value sits inside its own object, so the reader must enter and
                    // leave it around OtherListSerializer; toJson writes the matching pair.
                    jsonReader2.beginObject();
                    Object stagesValue = OtherListSerializer.INSTANCE.fromJson(jsonReader2, unknownFieldSet2);
                    jsonReader2.endObject();
                    stages = (TournamentStages) stagesValue;
                    break;
                default:
                    // Checks required fields in the order tournamentId, start, isCurrent,
                    // tournamentStages and reports the first one missing; end and winners may stay
                    // null. For example, input carrying only tournamentId and start reports
                    // isCurrent.
                    if (str != null) {
                        if (str2 != null) {
                            if (bool != null) {
                                if (stages != null) {
                                    return new OtherTournament(str, str2, str3, bool.booleanValue(), arrayList, stages);
                                }
                                SportComponentUtils.throwMissingField(jsonReader2, "tournamentStages");
                                throw null;
                            }
                            SportComponentUtils.throwMissingField(jsonReader2, "isCurrent");
                            throw null;
                        }
                        SportComponentUtils.throwMissingField(jsonReader2, "start");
                        throw null;
                    }
                    SportComponentUtils.throwMissingField(jsonReader2, "tournamentId");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        OtherTournament otherTournament = (OtherTournament) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        otherTournament.getClass();
        jsonStreamWriter.name("tournamentId");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, otherTournament.tournamentId);
        jsonStreamWriter.name("start");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, otherTournament.start);
        jsonStreamWriter.name("end");
        CommonSerializers.firstFactory.toJson(jsonStreamWriter, unknownFieldSet2, otherTournament.end);
        jsonStreamWriter.name("isCurrent");
        // writeThenName writes the isCurrent value and then the "winners" name, so no separate
        // name call comes before the winners value below.
        JsonUtils.writeThenName(otherTournament.isCurrent, CommonSerializers.fourthCache, jsonStreamWriter, unknownFieldSet2, "winners");
        ListAdapter3 winnersAdapter = new ListAdapter3(new NullableJsonAdapter(new EventDataAdapter(ImageItemJsonAdapter.INSTANCE, 0)));
        List winners = otherTournament.winners;
        // A null list is written as JSON null, which fromJson reads back as null.
        if (winners == null) {
            jsonStreamWriter.nullValue();
        } else {
            winnersAdapter.writeList(jsonStreamWriter, unknownFieldSet2, winners);
        }
        jsonStreamWriter.name("tournamentStages");
        JsonAdapter jsonAdapter = OtherListSerializer.INSTANCE;
        TournamentStages stages = otherTournament.tournamentStages;
        // Mirrors the extra object level that fromJson expects around tournamentStages.
        jsonStreamWriter.beginObject();
        jsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, stages);
        jsonStreamWriter.endObject();
    }
}
