/*
 * JSON adapter for an object with one field, participant, whose value the images adapter reads and
 * writes as a nested object. Reading loops over the names it finds, keeps the last participant
 * seen and fails if none was found; writing emits the same single key.
 */
package unnamed;

import java.util.List;

public final class ParticipantSerializer4 implements JsonAdapter {
    public static final ParticipantSerializer4 INSTANCE = new ParticipantSerializer4();
    public static final List<String> NAMES;

    static {
        List<String> names;
        names = ListFactory.listOf("participant");
        NAMES = names;
    }

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext context) {
        Participant25 participant25;
        participant25 = null;
        // The loop continues while the next name matches index 0 of NAMES, so a repeated
        // participant key overwrites the earlier value.
        while (reader.selectName(NAMES) == 0) {
            JsonAdapter adapter = ImagesAdapter2.INSTANCE;
            AdapterOptions options = Adapters.DEFAULT;
            // beginObject and endObject wrap the nested read, so the inner adapter sees only the
            // fields of the participant object.
            reader.beginObject();
            Object value = adapter.deserialize(reader, context);
            reader.endObject();
            participant25 = (Participant25) value;
        }
        // A missing participant is reported through throwMissingField; the throw that follows ends
        // the method if that call ever returns.
        if (participant25 == null) {
            JsonErrors.throwMissingField(reader, "participant");
            throw null;
        }
        return new ParticipantData(participant25);
    }

    @Override
    public final void serialize(JsonWriter2 writer, JsonContext context, Object value) {
        ParticipantData data = (ParticipantData) value;
        // Mirrors deserialize: one key, with the participant serialized inside its own object.
        writer.name("participant");
        JsonAdapter adapter = ImagesAdapter2.INSTANCE;
        AdapterOptions options = Adapters.DEFAULT;
        Participant25 participant = data.participant;
        writer.beginObject();
        adapter.serialize(writer, context, participant);
        writer.endObject();
    }
}
