/*
 * Converts Team3 values to and from JSON objects with a "name" string and a nested
 * "participantType" object. fromJson reads fields in any order by matching names against
 * FIELD_NAMES. Once a name matches neither, it checks that both fields were seen and builds the
 * Team3. toJson writes the same two fields, wrapping the participant type in its own object.
 */
package unnamed;

import java.util.List;

public final class ParticipantSerializer3 implements GraphAdapter {
    public static final ParticipantSerializer3 INSTANCE = new ParticipantSerializer3();
    public static final List<String> FIELD_NAMES = ListFactory2.listOf(new String[]{"name", "participantType"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String str = null;
        ParticipantType4 participantType4 = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing field is reported through throwMissingField, and name is checked
                    // before participantType.
                    if (str == null) {
                        SportComponentUtils.throwMissingField(reader, "name");
                        throw null;
                    }
                    if (participantType4 != null) {
                        return new Team3(str, participantType4);
                    }
                    SportComponentUtils.throwMissingField(reader, "participantType");
                    throw null;
                }
                GraphAdapter jsonAdapter = ParticipantTypeAdapter.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.firstCache;
                // The nested adapter reads only the inner fields, so the object's begin and end
                // are consumed here around it.
                reader.beginObject();
                Object parsed = jsonAdapter.fromJson(reader, customScalarAdapters);
                reader.endObject();
                participantType4 = (ParticipantType4) parsed;
            } else {
                str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object o) {
        Team3 value = (Team3) o;
        writer.name("name");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, value.name);
        writer.name("participantType");
        GraphAdapter jsonAdapter = ParticipantTypeAdapter.INSTANCE;
        ParticipantType4 value2 = value.participantType;
        // Mirrors fromJson: the object braces are written here, and the nested adapter writes only
        // its fields.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
