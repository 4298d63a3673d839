/*
 * Converts EventModel to and from JSON. Reading loops on g1(FIELD_NAMES), storing each value whose
 * index 0 to 9 selects a case, until any other result falls to the default branch, which checks
 * the required fields and builds the model. Writing emits the same fields in FIELD_NAMES order,
 * handing nested objects and participants to their own adapters and placing each between n() and
 * v() calls, the same pairing the reader uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventAdapter2 implements uj {

    public static final EventAdapter2 INSTANCE = new EventAdapter2();
    /**
     * Each name's position is the case number it gets in j, so reordering or inserting names
     * requires renumbering the switch.
     */
    public static final List FIELD_NAMES = n73.i(new String[]{"__typename", "id", "sportId", "settings", "isLiveUpdateEvent", "eventRound", "leagueNames", "eventParticipants", "tournamentStage", "view"});

    @Override
    public final Object j(rsb jsonReader, ia4 jsonContext) {
        // Every slot starts null, meaning not yet read; a field seen twice keeps its last value.
        String __typename = null;
        String id = null;
        Integer sportId = null;
        EventSettings settings = null;
        Boolean isLiveUpdateEvent = null;
        EventRound eventRound = null;
        LeagueNames leagueNames = null;
        ArrayList eventParticipants = null;
        TournamentStage tournamentStage = null;
        EventView view = null;

        while (true) {
            switch (jsonReader.g1(FIELD_NAMES)) {
                case 0:
                    __typename = (String) dk.a.j(jsonReader, jsonContext);
                    break;
                case 1:
                    id = (String) dk.a.j(jsonReader, jsonContext);
                    break;
                case 2:
                    sportId = (Integer) dk.b.j(jsonReader, jsonContext);
                    break;
                case 3:
                    // The nested adapter call sits between n() and v() on the reader, the same
                    // pairing the writer puts around this object.
                    jsonReader.n();
                    settings = (EventSettings) EventSettingsAdapter.INSTANCE.j(jsonReader, jsonContext);
                    jsonReader.v();
                    break;
                case 4:
                    isLiveUpdateEvent = (Boolean) dk.d.j(jsonReader, jsonContext);
                    break;
                case 5: {
                    // eventRound is nullable: a JSON null is skipped and leaves the slot null,
                    // otherwise the value goes through a d8i wrapping EventRoundAdapter.
                    d8i eventRoundAdapter = new d8i(EventRoundAdapter.INSTANCE, 0);
                    if (jsonReader.peek() == qsb.NULL) {
                        jsonReader.skipValue();
                        eventRound = null;
                    } else {
                        eventRound = (EventRound) eventRoundAdapter.j(jsonReader, jsonContext);
                    }
                    break;
                }
                case 6:
                    jsonReader.n();
                    leagueNames = (LeagueNames) NameTripleAdapter2.INSTANCE.j(jsonReader, jsonContext);
                    jsonReader.v();
                    break;
                case 7:
                    // Each participant is read between n() and v() and appended in order; o()
                    // follows once hasNext is false.
                    eventParticipants = ReaderHelpers.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.n();
                        Object participant = EventParticipantAdapter.INSTANCE.j(jsonReader, jsonContext);
                        jsonReader.v();
                        eventParticipants.add(participant);
                    }
                    jsonReader.o();
                    break;
                case 8:
                    jsonReader.n();
                    tournamentStage = (TournamentStage) TournamentInfoAdapter.INSTANCE.j(jsonReader, jsonContext);
                    jsonReader.v();
                    break;
                case 9:
                    jsonReader.n();
                    view = (EventView) EventViewTypeSerializer.INSTANCE.j(jsonReader, jsonContext);
                    jsonReader.v();
                    break;
                default:
                    // Each required field never read is passed by name to jc2.F, checked in
                    // FIELD_NAMES order, and the read ends by throwing at the first missing one.
                    if (__typename == null) {
                        jc2.F(jsonReader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        jc2.F(jsonReader, "id");
                        throw null;
                    }
                    if (sportId == null) {
                        jc2.F(jsonReader, "sportId");
                        throw null;
                    }
                    // sportId and isLiveUpdateEvent are unboxed only after their null checks, so a
                    // missing value is reported by name rather than failing on unboxing.
                    int intValue = sportId;
                    if (settings == null) {
                        jc2.F(jsonReader, "settings");
                        throw null;
                    }
                    if (isLiveUpdateEvent == null) {
                        jc2.F(jsonReader, "isLiveUpdateEvent");
                        throw null;
                    }
                    boolean booleanValue = isLiveUpdateEvent;
                    if (leagueNames == null) {
                        jc2.F(jsonReader, "leagueNames");
                        throw null;
                    }
                    if (eventParticipants == null) {
                        jc2.F(jsonReader, "eventParticipants");
                        throw null;
                    }
                    if (tournamentStage == null) {
                        jc2.F(jsonReader, "tournamentStage");
                        throw null;
                    }
                    // eventRound is the only field allowed to stay null in the built model.
                    if (view != null) {
                        return new EventModel(__typename, id, intValue, settings, booleanValue, eventRound, leagueNames, eventParticipants, tournamentStage, view);
                    }
                    jc2.F(jsonReader, "view");
                    throw null;
            }
        }
    }

    @Override
    public final void s(mtb jsonWriter, ia4 jsonContext, Object obj) {
        EventModel value = (EventModel) obj;
        // Fields are written in FIELD_NAMES order.
        jsonWriter.o0("__typename");
        dk.a.s(jsonWriter, jsonContext, value.typename);
        jsonWriter.o0("id");
        dk.a.s(jsonWriter, jsonContext, value.id);
        jsonWriter.o0("sportId");
        jcl adapter = dk.b;
        // Writes the value, then the name of the following field
        AdapterWriter.writeIntAndName(value.sportId, adapter, jsonWriter, jsonContext, "settings");
        jsonWriter.n();
        EventSettingsAdapter.INSTANCE.s(jsonWriter, jsonContext, value.settings);
        jsonWriter.v();
        jsonWriter.o0("isLiveUpdateEvent");
        // Likewise writes the boolean and then the "eventRound" name, so the next lines supply
        // only its value.
        AdapterWriter.writeBooleanAndName(value.isLiveUpdateEvent, dk.d, jsonWriter, jsonContext, "eventRound");
        d8i eventRoundAdapter = new d8i(EventRoundAdapter.INSTANCE, 0);
        EventRound eventRound = value.eventRound;
        if (eventRound == null) {
            // A null eventRound goes to o1 instead of the d8i adapter, matching the reader's NULL
            // check.
            jsonWriter.o1();
        } else {
            eventRoundAdapter.s(jsonWriter, jsonContext, eventRound);
        }
        jsonWriter.o0("leagueNames");
        jsonWriter.n();
        NameTripleAdapter2.INSTANCE.s(jsonWriter, jsonContext, value.leagueNames);
        jsonWriter.v();
        jsonWriter.o0("eventParticipants");
        ArrayList participants = value.eventParticipants;
        // Participants are written in list order between q() and o(), each placed between n() and
        // v() like the reader's elements.
        jsonWriter.q();
        int size = participants.size();
        for (int i = 0; i < size; i++) {
            Object participant = participants.get(i);
            jsonWriter.n();
            EventParticipantAdapter.INSTANCE.s(jsonWriter, jsonContext, participant);
            jsonWriter.v();
        }
        jsonWriter.o();
        jsonWriter.o0("tournamentStage");
        jsonWriter.n();
        TournamentInfoAdapter.INSTANCE.s(jsonWriter, jsonContext, value.tournamentStage);
        jsonWriter.v();
        jsonWriter.o0("view");
        jsonWriter.n();
        EventViewTypeSerializer.INSTANCE.s(jsonWriter, jsonContext, value.view);
        jsonWriter.v();
    }
}
