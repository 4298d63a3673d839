/*
 * Reads and writes a wrapper around one participant object under the JSON key "participant". The
 * nested object itself goes through ImagesAdapter.instance on both paths.
 */
package unnamed;

import java.util.List;

public final class ParticipantAdapter3 implements FieldAdapter {
    public static final ParticipantAdapter3 instance;
    public static final List FIELD_NAMES;

    static {
        ParticipantAdapter3 participantAdapter3 = new ParticipantAdapter3();
        instance = participantAdapter3;
        FIELD_NAMES = ListFactory.of("participant");
    }

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ParticipantModel participant = null;
        // The loop runs while selectName returns 0, the index of "participant" in FIELD_NAMES, and
        // stops at the first other result. A repeated participant key overwrites the earlier
        // value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            FieldAdapter participantAdapter = ImagesAdapter.instance;
            MultiAdapter stringAdapter = CommonSerializers.firstCache;
            // The participant is a nested JSON object, so the inner adapter is wrapped in
            // beginObject and endObject.
            reader.beginObject();
            Object value = participantAdapter.deserialize(reader, customScalarAdapters);
            reader.endObject();
            participant = (ParticipantModel) value;
        }
        // If the key never appeared, participant is still null and a missing-field error is raised
        // for "participant".
        if (participant != null) {
            return new ParticipantWrapper(participant);
        }
        SportComponentUtils.throwMissingField(reader, "participant");
        throw null;
    }

    @Override
    public final void serialize(JsonStreamWriter jsonWriter, UnknownFieldSet2 customScalarAdapters, Object value) {
        // The getClass calls throw a NullPointerException if any argument is null, before anything
        // is written.
        ParticipantWrapper participantWrapper = (ParticipantWrapper) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        participantWrapper.getClass();
        jsonWriter.name("participant");
        FieldAdapter participantAdapter = ImagesAdapter.instance;
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        ParticipantModel participant = participantWrapper.participant;
        // The object is written between beginObject and endObject to mirror deserialize, which
        // expects the participant as a nested object.
        jsonWriter.beginObject();
        participantAdapter.serialize(jsonWriter, customScalarAdapters, participant);
        jsonWriter.endObject();
    }

}
