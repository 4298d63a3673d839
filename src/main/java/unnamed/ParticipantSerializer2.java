/*
 * JSON adapter for a ParticipantHolder that has one required participant object. Deserializing
 * loops over names until selectName returns anything but 0, then builds the holder or raises a
 * missing-field error; serializing writes the name and hands the nested object to IdImagesAdapter
 * between beginObject and endObject.
 */
package unnamed;

import java.util.List;

public final class ParticipantSerializer2 implements ModelAdapter {

    public static final ParticipantSerializer2 INSTANCE = new ParticipantSerializer2();
    public static final List FIELD_NAMES = ListFactory.listOf("participant");

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext context) {
        ParticipantData participant = null;
        while (true) {
            // Index 0 is the position of participant in FIELD_NAMES; any other result ends the
            // loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    ModelAdapter participantAdapter = IdImagesAdapter.INSTANCE;
                    StringAdapter firstCache = CoreAdapters.firstCache;
                    // The nested adapter reads only the object's contents, so this adapter opens
                    // and closes the object around it.
                    reader.beginObject();
                    Object participantData = participantAdapter.deserialize(reader, context);
                    reader.endObject();
                    // A repeated participant field overwrites the earlier value.
                    participant = (ParticipantData) participantData;
                    break;
                default:
                    if (participant != null) {
                        return new ParticipantHolder(participant);
                    }
                    // throwMissingField is expected to throw; the throw null that follows ensures
                    // this branch never returns without a participant.
                    JsonErrors.throwMissingField(reader, "participant");
                    throw null;
            }
        }
    }

    @Override
    public final void serialize(JsonWriter2 writer, JsonContext context, Object obj) {
        // obj must be a ParticipantHolder; anything else fails the cast.
        ParticipantHolder value = (ParticipantHolder) obj;
        writer.name("participant");
        ModelAdapter participantAdapter = IdImagesAdapter.INSTANCE;
        StringAdapter firstCache = CoreAdapters.firstCache;
        ParticipantData participant = value.participant;
        writer.beginObject();
        participantAdapter.serialize(writer, context, participant);
        writer.endObject();
    }
}
