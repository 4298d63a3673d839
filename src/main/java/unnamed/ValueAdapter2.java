/*
 * Reads and writes a ParticipantRank as a JSON object with the single string field "value".
 * Decoding goes through the shared firstCache adapter and fails when the field never appears.
 * Encoding writes only that field.
 */
package unnamed;

import java.util.List;

public final class ValueAdapter2 implements JsonAdapter {
    public static final List FIELD_NAMES = ListFactory.listOf("value");
    public static final ValueAdapter2 INSTANCE = new ValueAdapter2();

    @Override // unnamed.JsonAdapter
    public final Object decodeJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String str = null;
        // The loop ends as soon as selectName returns anything but 0. If "value" appears more than
        // once, the last occurrence wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) CommonSerializers.firstCache.decodeJson(reader, customScalarAdapters);
        }
        // An absent field is reported through throwMissingField instead of producing a rank with a
        // null value.
        if (str == null) {
            SportComponentUtils.throwMissingField(reader, "value");
            throw null;
        }
        return new ParticipantRank(str);
    }

    @Override // unnamed.JsonAdapter
    public final void encodeJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        ParticipantRank participantRank = (ParticipantRank) obj;
        writer.name("value");
        CommonSerializers.firstCache.encodeJson(writer, customScalarAdapters, participantRank.value);
    }
}
