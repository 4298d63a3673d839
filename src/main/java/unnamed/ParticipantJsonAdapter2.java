/*
 * Reads and writes a ParticipantData wrapper whose only JSON field is participant, passing the
 * nested object to ParticipantFieldsAdapter. Reading and writing both wrap that object in begin
 * and end calls.
 */
package unnamed;

import java.util.List;

public final class ParticipantJsonAdapter2 implements ResponseAdapter {

    public static final ParticipantJsonAdapter2 INSTANCE = new ParticipantJsonAdapter2();

    public static final List FIELD_NAMES = ListFactory.singletonList("participant");

    @Override
    public final Object fromJson(final JsonReader2 reader, final UnknownFieldSet2 customScalarAdapters) {
        Participant2 participant = null;
        // Reads each entry for which selectName returns 0; if participant appears more than once,
        // the last value read wins.
        while (reader.selectName(ParticipantJsonAdapter2.FIELD_NAMES) == 0) {
            ResponseAdapter adapter = ParticipantFieldsAdapter.INSTANCE;
            reader.beginObject();
            Object value = adapter.fromJson(reader, customScalarAdapters);
            reader.endObject();
            participant = (Participant2)value;
        }
        // A JSON object without participant goes to throwMissingField instead of producing a
        // ParticipantData.
        if (participant != null) {
            return new ParticipantData(participant);
        }
        SportComponentUtils.throwMissingField(reader, "participant");
        throw null;
    }

    @Override
    public final void toJson(final JsonStreamWriter writer, final UnknownFieldSet2 customScalarAdapters, final Object o) {
        final ParticipantData data = (ParticipantData)o;
        writer.name("participant");
        ResponseAdapter adapter = ParticipantFieldsAdapter.INSTANCE;
        Participant2 participant = data.participant;
        // Writes the nested participant between beginObject and endObject, mirroring how fromJson
        // reads it.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, participant);
        writer.endObject();
    }
}
