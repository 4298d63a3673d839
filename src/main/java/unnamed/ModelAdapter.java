/*
 * Reads a RoundModel from JSON field by field and writes one back in the same field order. type
 * and each participant are nested objects handled by their own adapters between beginObject and
 * endObject. winner and state go through NullableAdapter, with JSON null kept as a null field.
 * read requires id, type and participants, while winner and state may be absent or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes a round with its type, winner, participants and state. */
public final class ModelAdapter implements JsonAdapter {
    public static final ModelAdapter INSTANCE = new ModelAdapter();
    /**
     * Order matters: the switch in read treats the result of selectName as a position in this
     * list.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"id", "type", "winner", "participants", "state"});

    @Override
    public final Object read(JsonReader reader, UnknownFieldSet unknownFieldSet) {
        String id = null;
        RoundType type = null;
        RoundWinner winner = null;
        ArrayList participants = null;
        RoundState state = null;
        // Loops until selectName yields a value other than 0 to 4; a repeated field overwrites the
        // earlier value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.STRING.read(reader, unknownFieldSet);
                    break;
                case 1: {
                    JsonAdapter typeAdapter = RoundTypeAdapter.INSTANCE;
                    StringAdapter stringAdapter = Adapters.STRING;
                    // The type adapter reads the fields inside the object, so this code opens and
                    // closes it.
                    reader.beginObject();
                    Object value = typeAdapter.read(reader, unknownFieldSet);
                    reader.endObject();
                    type = (RoundType) value;
                    break;
                }
                case 2: {
                    AdvancedToNextRoundAdapter winnerAdapter = AdvancedToNextRoundAdapter.INSTANCE;
                    StringAdapter stringAdapter = Adapters.STRING;
                    NullableAdapter nullableAdapter = new NullableAdapter(winnerAdapter, 0);
                    Object value;
                    // An explicit null is consumed and kept as null without calling the adapter.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.read(reader, unknownFieldSet);
                    }
                    winner = (RoundWinner) value;
                    break;
                }
                case 3: {
                    JsonAdapter participantAdapter = ParticipantJsonAdapter.INSTANCE;
                    StringAdapter stringAdapter = Adapters.STRING;
                    // The list filled here is the array that endArray closes below, with each item
                    // an object read between beginObject and endObject.
                    participants = ReaderUtils.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = participantAdapter.read(reader, unknownFieldSet);
                        reader.endObject();
                        participants.add(item);
                    }
                    reader.endArray();
                    break;
                }
                case 4: {
                    Argument stateAdapter = Argument.INSTANCE;
                    StringAdapter stringAdapter = Adapters.STRING;
                    NullableAdapter nullableAdapter = new NullableAdapter(stateAdapter, 0);
                    Object value;
                    // The same null handling as winner applies to state.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.read(reader, unknownFieldSet);
                    }
                    state = (RoundState) value;
                    break;
                }
                // Example: {"id":"r1","type":{...},"participants":[]} with no winner or state
                // gives a RoundModel whose winner and state are null.
                default:
                    // Required fields are checked in the order id, type, participants, so the
                    // first missing one is reported; a missing participants passes "participants".
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (type == null) {
                        SportComponentUtils.throwMissingField(reader, "type");
                        throw null;
                    }
                    if (participants == null) {
                        SportComponentUtils.throwMissingField(reader, "participants");
                        throw null;
                    }
                    return new RoundModel(id, type, winner, participants, state);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, UnknownFieldSet unknownFieldSet, Object value) {
        // The value must be a RoundModel, or the cast throws.
        RoundModel model = (RoundModel) value;
        writer.name("id");
        Adapters.STRING.write(writer, unknownFieldSet, model.id);
        writer.name("type");
        JsonAdapter typeAdapter = RoundTypeAdapter.INSTANCE;
        RoundType type = model.type;
        // Wrapping type in an object mirrors read, which expects the type inside one.
        writer.beginObject();
        typeAdapter.write(writer, unknownFieldSet, type);
        writer.endObject();
        writer.name("winner");
        AdvancedToNextRoundAdapter winnerAdapter = AdvancedToNextRoundAdapter.INSTANCE;
        NullableAdapter nullableWinnerAdapter = new NullableAdapter(winnerAdapter, 0);
        RoundWinner winner = model.winner;
        // A null winner is written as JSON null, which read turns back into null.
        if (winner == null) {
            writer.nullValue();
        } else {
            nullableWinnerAdapter.write(writer, unknownFieldSet, winner);
        }
        writer.name("participants");
        JsonAdapter participantAdapter = ParticipantJsonAdapter.INSTANCE;
        ArrayList participants = model.participants;
        // Each participant is written as its own object inside the array, matching the loop in
        // read.
        writer.beginArray();
        for (Object participant : participants) {
            writer.beginObject();
            participantAdapter.write(writer, unknownFieldSet, participant);
            writer.endObject();
        }
        writer.endArray();
        writer.name("state");
        Argument stateAdapter = Argument.INSTANCE;
        NullableAdapter nullableStateAdapter = new NullableAdapter(stateAdapter, 0);
        RoundState state = model.state;
        // The early return skips the adapter when state is null.
        if (state == null) {
            writer.nullValue();
            return;
        }
        nullableStateAdapter.write(writer, unknownFieldSet, state);
    }
}
