/*
 * Reads and writes one match participant record as GraphQL JSON. fromJson loops over field names
 * and fills local slots, then builds EventParticipant12 once the name lookup returns an index
 * outside 0 to 4. toJson writes the same five fields in FIELD_NAMES order. On both sides, each
 * participant in the list and the type value are wrapped in their own objects, and state and
 * winner may be null. INSTANCE is a shared instance that keeps no state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchResultAdapter2 implements GraphAdapter {
    public static final MatchResultAdapter2 INSTANCE = new MatchResultAdapter2();
    /**
     * selectName returns an index into this list, so the switch cases below must follow this
     * order.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"__typename", "participants", "state", "type", "winner"});

    @Override
    public final Object fromJson(GraphJsonReader reader, ScalarAdapters customScalarAdapters) {
        // Each slot starts null, so the final check can tell which required fields never arrived;
        // state and winner may stay null.
        String name = null;
        ArrayList participants = null;
        EventParticipantState state = null;
        EventParticipantType type = null;
        EventParticipantWinner winner = null;

        // The loop exits only through the return or a throw in the default case.
        while (true) {
            // A repeated field overwrites its slot, so its last occurrence wins; a repeated
            // participants field starts a fresh list.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = (String) GraphAdapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The closing endArray below must balance whatever createEmptyList opened.
                    participants = CollectionReaders.createEmptyList(reader);

                    while (reader.hasNext()) {
                        // Each participant arrives wrapped in its own object, which must be closed
                        // before it is added.
                        reader.beginObject();
                        Object participant = ParticipantWrapperAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                        participants.add(participant);
                    }

                    // Runs once hasNext turns false, closing the participants array.
                    reader.endArray();
                    break;
                case 2: {
                    NullableGraphAdapter stateAdapter = new NullableGraphAdapter(ValueCodec.STATE, 0);
                    Object stateValue;
                    // A JSON null is consumed here, so the state adapter only ever sees a value.
                    if (reader.peek() == GraphJsonToken.NULL) {
                        reader.skipValue();
                        stateValue = null;
                    } else {
                        stateValue = stateAdapter.fromJson(reader, customScalarAdapters);
                    }
                    state = (EventParticipantState) stateValue;
                    break;
                }
                case 3: {
                    // type is an object wrapper that the side adapter reads from inside.
                    reader.beginObject();
                    Object typeValue = SideAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    type = (EventParticipantType) typeValue;
                    break;
                }
                case 4: {
                    // winner follows the same null rule as state: a JSON null is skipped here, so
                    // the wrapping adapter sees only values.
                    NullableGraphAdapter winnerAdapter = new NullableGraphAdapter(WinnerAdapter.INSTANCE, 0);
                    Object winnerValue;
                    if (reader.peek() == GraphJsonToken.NULL) {
                        reader.skipValue();
                        winnerValue = null;
                    } else {
                        winnerValue = winnerAdapter.fromJson(reader, customScalarAdapters);
                    }
                    winner = (EventParticipantWinner) winnerValue;
                    break;
                }
                // Any other index ends the object. Missing required fields are reported here
                // before the object is built.
                default:
                    // Checks run in the order __typename, participants, type, so the first missing
                    // one is the one reported.
                    if (name == null) {
                        GraphAssertions.missingField(reader, "__typename");
                        // throw null is reached only if missingField returns normally.
                        throw null;
                    }

                    if (participants == null) {
                        GraphAssertions.missingField(reader, "participants");
                        throw null;
                    }

                    if (type == null) {
                        GraphAssertions.missingField(reader, "type");
                        throw null;
                    }

                    // state and winner are passed on as read, null when absent or given as a JSON
                    // null.
                    return new EventParticipant12(name, participants, state, type, winner);
            }
        }
    }

    @Override
    public final void toJson(GraphJsonWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        // The cast throws ClassCastException for any other value type.
        EventParticipant12 participant = (EventParticipant12) value;
        writer.name("__typename");
        GraphAdapters.STRING.toJson(writer, customScalarAdapters, participant.__typename);
        writer.name("participants");
        ArrayList participants = participant.participants;
        writer.beginArray();

        // Each item is written inside its own object, mirroring how fromJson unwraps them.
        for (Object item : participants) {
            writer.beginObject();
            ParticipantWrapperAdapter.INSTANCE.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }

        writer.endArray();
        writer.name("state");
        NullableGraphAdapter stateAdapter = new NullableGraphAdapter(ValueCodec.STATE, 0);
        EventParticipantState state = participant.state;
        // A null state is written as an explicit JSON null, so the state field always appears in
        // the output.
        if (state == null) {
            writer.nullValue();
        } else {
            stateAdapter.toJson(writer, customScalarAdapters, state);
        }
        writer.name("type");
        EventParticipantType type = participant.type;
        // type is not null-checked here; fromJson never builds a participant without it.
        writer.beginObject();
        SideAdapter.INSTANCE.toJson(writer, customScalarAdapters, type);
        writer.endObject();
        writer.name("winner");
        NullableGraphAdapter winnerAdapter = new NullableGraphAdapter(WinnerAdapter.INSTANCE, 0);
        EventParticipantWinner winner = participant.winner;
        // The early return keeps winnerAdapter from being called with null.
        if (winner == null) {
            writer.nullValue();
            return;
        }
        winnerAdapter.toJson(writer, customScalarAdapters, winner);
    }

}
