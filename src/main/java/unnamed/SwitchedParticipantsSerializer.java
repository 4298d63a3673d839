/*
 * JSON adapter for SwitchedParticipantsData with one optional Boolean field, switchedParticipants,
 * read and written through CommonSerializers.fourthFactory.
 */
package unnamed;

import java.util.List;

public final class SwitchedParticipantsSerializer implements JsonValueAdapter {
    public static final SwitchedParticipantsSerializer INSTANCE = new SwitchedParticipantsSerializer();
    public static final List FIELD_NAMES = ListFactory.listOf("switchedParticipants");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        Boolean value = null;
        // Reading continues only while the next key is the single known name, and any other result
        // ends it. A missing key leaves the value null instead of failing, and a repeated key
        // keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = (Boolean) CommonSerializers.fourthFactory.fromJson(reader, context);
        }
        return new SwitchedParticipantsData(value);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        SwitchedParticipantsData data = (SwitchedParticipantsData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        // The key is written even when the value is null, and that null is passed on to the
        // adapter.
        writer.name("switchedParticipants");
        CommonSerializers.fourthFactory.toJson(writer, context, data.switchedParticipants);
    }
}
