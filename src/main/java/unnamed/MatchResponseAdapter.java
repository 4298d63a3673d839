/*
 * Converts an EventParticipant to and from JSON with a streaming reader and writer. fromJson loops
 * over field names matched against RESPONSE_NAMES and decodes each known field with its own
 * adapter. Once selectName returns a value no case handles, it checks the required fields and
 * builds the result. toJson writes the same seven fields in a fixed order. It nests type and each
 * participant in their own objects and writes null for an absent state or winner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchResponseAdapter implements JsonAdapter {
    public static final MatchResponseAdapter INSTANCE = new MatchResponseAdapter();
    /**
     * The order matters: each switch case in fromJson matches the position of a name in this list,
     * from 0 for __typename to 6 for winner.
     */
    public static final List RESPONSE_NAMES = ListHelpers.listOf(new String[]{"__typename", "id", "name", "type", "participants", "state", "winner"});

    @Override
    public final Object fromJson(JsonReader2 reader2, UnknownFieldSet2 customScalarAdapters) {
        // Every field starts as null so the default branch can tell which required ones never
        // appeared. A field that appears twice keeps its last value.
        String typename = null;
        String id = null;
        String name = null;
        MatchType type = null;
        ArrayList participants = null;
        MatchState state = null;
        MatchWinner winner = null;

        while (true) {
            // Each case reads one value and continues the loop. Control leaves only through the
            // default branch, by returning or throwing.
            switch (reader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.fromJson(reader2, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) CommonSerializers.firstCache.fromJson(reader2, customScalarAdapters);
                    continue;
                case 2:
                    name = (String) CommonSerializers.firstCache.fromJson(reader2, customScalarAdapters);
                    continue;
                case 3: {
                    JsonAdapter typeAdapter = SideAdapter.INSTANCE;
                    // The reader enters the type object before SideAdapter reads it and leaves it
                    // afterwards; toJson wraps the value the same way.
                    reader2.beginObject();
                    Object value = typeAdapter.fromJson(reader2, customScalarAdapters);
                    reader2.endObject();
                    type = (MatchType) value;
                    continue;
                }
                case 4: {
                    JsonAdapter participantAdapter = ParticipantSerializer2.INSTANCE;
                    // The list is opened, each element is read inside its own object by
                    // ParticipantSerializer2, and endArray closes it once hasNext is false. An
                    // empty array gives an empty list, which still passes the required check.
                    participants = JsonReaders.startList(reader2);
                    while (reader2.hasNext()) {
                        reader2.beginObject();
                        Object value = participantAdapter.fromJson(reader2, customScalarAdapters);
                        reader2.endObject();
                        participants.add(value);
                    }
                    reader2.endArray();
                    continue;
                }
                case 5: {
                    FieldTags stateTags = FieldTags.STATE;
                    // A new EventDataAdapter wrapping FieldTags.STATE is created for each state
                    // value read.
                    EventDataAdapter stateAdapter = new EventDataAdapter(stateTags, 0);
                    Object value;
                    // state and winner are nullable. A JSON null is skipped and stored as null,
                    // and a missing key also leaves them null, so the default branch never checks
                    // them.
                    if (reader2.peek() == JsonTokenType.NULL) {
                        reader2.skipValue();
                        value = null;
                    } else {
                        value = stateAdapter.fromJson(reader2, customScalarAdapters);
                    }
                    state = (MatchState) value;
                    continue;
                }
                case 6: {
                    WinnerAdapter winnerTags = WinnerAdapter.INSTANCE;
                    EventDataAdapter winnerAdapter = new EventDataAdapter(winnerTags, 0);
                    Object value;
                    if (reader2.peek() == JsonTokenType.NULL) {
                        reader2.skipValue();
                        value = null;
                    } else {
                        value = winnerAdapter.fromJson(reader2, customScalarAdapters);
                    }
                    winner = (MatchWinner) value;
                    continue;
                }
                default:
                    // Required fields are checked in list order, and the first missing one is
                    // reported through throwMissingField. If that call returned, throw null would
                    // raise a NullPointerException.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader2, "__typename");
                        throw null;
                    }

                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader2, "id");
                        throw null;
                    }

                    if (name == null) {
                        SportComponentUtils.throwMissingField(reader2, "name");
                        throw null;
                    }

                    if (type == null) {
                        SportComponentUtils.throwMissingField(reader2, "type");
                        throw null;
                    }

                    if (participants == null) {
                        SportComponentUtils.throwMissingField(reader2, "participants");
                        throw null;
                    }

                    // Reaching this point means typename, id, name, type and participants all
                    // appeared.
                    return new EventParticipant(typename, id, name, type,
                            participants, state, winner);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        // value must be an EventParticipant, or the cast throws ClassCastException.
        EventParticipant participant = (EventParticipant) value;
        writer.name("__typename");
        StringAdapter stringAdapter = CommonSerializers.firstCache;
        stringAdapter.toJson(writer, customScalarAdapters, participant.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, participant.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, participant.name);
        writer.name("type");
        JsonAdapter typeAdapter = SideAdapter.INSTANCE;
        MatchType type = participant.type;
        // type is wrapped in an object, matching how fromJson reads it.
        writer.beginObject();
        typeAdapter.toJson(writer, customScalarAdapters, type);
        writer.endObject();
        writer.name("participants");
        JsonAdapter participantAdapter = ParticipantSerializer2.INSTANCE;
        ArrayList participants = participant.participants;
        writer.beginArray();
        int size = participants.size();
        // Each participant is written inside its own object, matching the per-element beginObject
        // in fromJson.
        for (int index = 0; index < size; index++) {
            Object item = participants.get(index);
            writer.beginObject();
            participantAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("state");
        EventDataAdapter stateAdapter = new EventDataAdapter(FieldTags.STATE, 0);
        MatchState state = participant.state;
        // A null state or winner is written as JSON null rather than left out, so both keys are
        // always present in the output.
        if (state == null) {
            writer.nullValue();
        } else {
            stateAdapter.toJson(writer, customScalarAdapters, state);
        }

        writer.name("winner");
        EventDataAdapter winnerAdapter = new EventDataAdapter(WinnerAdapter.INSTANCE, 0);
        MatchWinner winner = participant.winner;
        if (winner == null) {
            writer.nullValue();
            return;
        }
        winnerAdapter.toJson(writer, customScalarAdapters, winner);
    }

}
