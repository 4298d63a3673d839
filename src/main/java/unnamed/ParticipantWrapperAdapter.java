/*
 * JSON adapter for ParticipantWrapper, whose single required field "participant" is a nested
 * object handled by EntityAdapter. Reading and writing both bracket that adapter with beginObject
 * and endObject, so EntityAdapter sees only the object's contents.
 */
package unnamed;

import java.util.List;

public final class ParticipantWrapperAdapter implements JsonAdapter {

    public static final ParticipantWrapperAdapter INSTANCE = new ParticipantWrapperAdapter();

    public static final List<String> FIELD_NAMES = SingletonListFactory.of("participant");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Participant participant = null;

        // Loops while the next name is "participant"; a repeated field replaces the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter adapter = EntityAdapter.INSTANCE;
            reader.beginObject();
            Object value = adapter.fromJson(reader, customScalarAdapters);
            reader.endObject();
            participant = (Participant) value;
        }

        // An absent participant goes to throwMissingField; throw null is reached only if that call
        // returns.
        if (participant == null) {
            GamePreviewComponentUtils.throwMissingField(reader, "participant");
            throw null;
        }
        return new ParticipantWrapper(participant);
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
        ParticipantWrapper participantWrapper = (ParticipantWrapper) value;
        writer.getClass();
        customScalarAdapters.getClass();
        participantWrapper.getClass();
        // The wrapper is expected to hold a participant, as fromJson guarantees for the objects it
        // builds.
        writer.name("participant");
        JsonAdapter adapter = EntityAdapter.INSTANCE;
        Participant participant = participantWrapper.participant;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, participant);
        writer.endObject();
    }
}
