/*
 * Converts an event participant record between JSON and EventParticipant11. decode reads
 * __typename, an array of nested participant objects, a nullable state, a nested type object and a
 * nullable winner, in any order. It requires __typename, participants and type, and leaves state
 * or winner null when absent or JSON null. encode writes all five in FIELD_NAMES order and emits
 * JSON null for a missing state or winner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchResultAdapter3 implements JsonAdapter {
    public static final MatchResultAdapter3 INSTANCE = new MatchResultAdapter3();
    /**
     * Order matters: selectName returns a name's index here, and decode branches on it.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf((Object[]) new String[]{"__typename", "participants", "state", "type", "winner"});

    @Override // unnamed.JsonAdapter
    public Object decode(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String typename = null;
        ArrayList participants = null;
        ParticipantState participantState = null;
        ParticipantType participantType = null;
        Winner winner = null;
        while (true) {
            // Any index outside 0 to 4 ends the loop, and a repeated name keeps its last value.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                typename = (String) CommonSerializers.firstCache.decode(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                JsonAdapter participantAdapter = ParticipantAdapter5.instance;
                StringFieldAdapter stringAdapter = CommonSerializers.firstCache;
                participants = ValueNames.createEmptyList(reader);
                // Elements are read until hasNext is false, and endArray then closes the array.
                // Each element is a nested object decoded between beginObject and endObject.
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object participant = participantAdapter.decode(reader, customScalarAdapters);
                    reader.endObject();
                    participants.add(participant);
                }
                reader.endArray();
            } else if (iSelectName == 2) {
                ParticipantStateAdapter2 stateAdapter = ParticipantStateAdapter2.sevenVariant;
                StringFieldAdapter stringAdapter = CommonSerializers.firstCache;
                EventDataAdapter nullableState = new EventDataAdapter(stateAdapter, 0);
                Object decoded;
                // A JSON null is consumed with skipValue and stored as null, so the wrapping
                // adapter only sees real values.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    decoded = null;
                } else {
                    decoded = nullableState.decode(reader, customScalarAdapters);
                }
                participantState = (ParticipantState) decoded;
            } else if (iSelectName == 3) {
                JsonAdapter typeAdapter = SideAdapter3.INSTANCE;
                StringFieldAdapter stringAdapter = CommonSerializers.firstCache;
                // Unlike state and winner, type has no null handling here; it must be a nested
                // object, and it is required below.
                reader.beginObject();
                Object decoded = typeAdapter.decode(reader, customScalarAdapters);
                reader.endObject();
                participantType = (ParticipantType) decoded;
            } else {
                if (iSelectName != 4) {
                    break;
                }
                // Winner uses the same peek-and-skip null handling as state, with
                // MatchResultAdapter wrapped in EventDataAdapter.
                MatchResultAdapter winnerAdapter = MatchResultAdapter.INSTANCE;
                StringFieldAdapter stringAdapter = CommonSerializers.firstCache;
                EventDataAdapter nullableWinner = new EventDataAdapter(winnerAdapter, 0);
                Object decoded;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    decoded = null;
                } else {
                    decoded = nullableWinner.decode(reader, customScalarAdapters);
                }
                winner = (Winner) decoded;
            }
        }
        // Only __typename, participants and type are required, checked in that order. throw null
        // keeps each branch from falling through.
        if (typename == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        if (participants == null) {
            SportComponentUtils.throwMissingField(reader, "participants");
            throw null;
        }
        if (participantType != null) {
            // State and winner may still be null at this point.
            return new EventParticipant11(typename, participants, participantState, participantType, winner);
        }
        SportComponentUtils.throwMissingField(reader, "type");
        throw null;
    }

    @Override // unnamed.JsonAdapter
    public void encode(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        EventParticipant11 eventParticipant = (EventParticipant11) value;
        writer.name("__typename");
        CommonSerializers.firstCache.encode(writer, customScalarAdapters, eventParticipant.__typename);
        writer.name("participants");
        JsonAdapter participantAdapter = ParticipantAdapter5.instance;
        ArrayList participants = eventParticipant.participants;
        writer.beginArray();
        // Iterates by index over the size read once, and wraps each participant in beginObject and
        // endObject as decode expects.
        int size = participants.size();
        int i = 0;
        while (i < size) {
            Object participant = participants.get(i);
            i++;
            writer.beginObject();
            participantAdapter.encode(writer, customScalarAdapters, participant);
            writer.endObject();
        }
        writer.endArray();
        writer.name("state");
        ParticipantStateAdapter2 stateAdapter = ParticipantStateAdapter2.sevenVariant;
        EventDataAdapter nullableState = new EventDataAdapter(stateAdapter, 0);
        ParticipantState state = eventParticipant.state;
        // A null state is written as JSON null, so the name is always followed by a value, and
        // decode reads it back as null.
        if (state == null) {
            writer.nullValue();
        } else {
            nullableState.encode(writer, customScalarAdapters, state);
        }
        writer.name("type");
        JsonAdapter typeAdapter = SideAdapter3.INSTANCE;
        ParticipantType type = eventParticipant.type;
        writer.beginObject();
        typeAdapter.encode(writer, customScalarAdapters, type);
        writer.endObject();
        writer.name("winner");
        MatchResultAdapter winnerAdapter = MatchResultAdapter.INSTANCE;
        EventDataAdapter nullableWinner = new EventDataAdapter(winnerAdapter, 0);
        Winner winner = eventParticipant.winner;
        // Same handling as state; the return skips the adapter call for a null winner.
        if (winner == null) {
            writer.nullValue();
            return;
        }
        nullableWinner.encode(writer, customScalarAdapters, winner);
    }
}
