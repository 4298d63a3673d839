/*
 * Converts a ParticipantRecord to and from JSON objects with the fields id and participant.
 * fromJson takes property names through selectName and fills locals until selectName returns
 * something other than 0 or 1, then requires both values and builds the record. toJson writes the
 * two fields in the same order, nesting the participant in its own object.
 */
package unnamed;

import java.util.List;

public final class ParticipantAdapter2 implements JsonAdapter {
    public static final ParticipantAdapter2 INSTANCE = new ParticipantAdapter2();
    public static final List FIELD_NAMES = ListFactory.of(new String[]{"id", "participant"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String id = null;
        Participant9 participant = null;
        while (true) {
            // Index into FIELD_NAMES; a repeated name overwrites the earlier value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (id == null) {
                        JsonErrors.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (participant == null) {
                        JsonErrors.throwMissingField(reader, "participant");
                        throw null;
                    }
                    return new ParticipantRecord(id, participant);
                }
                JsonAdapter adapter = ParticipantFieldAdapter.INSTANCE;
                // The participant is a nested object, so its adapter runs between beginObject and
                // endObject.
                reader.beginObject();
                Object value = adapter.fromJson(reader, context);
                reader.endObject();
                participant = (Participant9) value;
                continue;
            }
            id = (String) CommonSerializers.firstCache.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        ParticipantRecord record = (ParticipantRecord) value;
        writer.name("id");
        CommonSerializers.firstCache.toJson(writer, context, record.id);
        writer.name("participant");
        JsonAdapter adapter = ParticipantFieldAdapter.INSTANCE;
        Participant9 participant = record.participant;
        writer.beginObject();
        adapter.toJson(writer, context, participant);
        writer.endObject();
    }
}
