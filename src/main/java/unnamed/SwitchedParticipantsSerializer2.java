/*
 * JSON adapter for SwitchedParticipants, whose only field is an optional Boolean named
 * switchedParticipants; both directions delegate the value to CommonSerializers.fourthFactory.
 */
package unnamed;

import java.util.List;

public final class SwitchedParticipantsSerializer2 implements JsonAdapter {
    public static final SwitchedParticipantsSerializer2 INSTANCE = new SwitchedParticipantsSerializer2();
    public static final List FIELD_NAMES = ListFactory.of("switchedParticipants");

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader2 reader, UnknownFieldSet2 unknownFieldSet2) {
        reader.getClass();
        unknownFieldSet2.getClass();
        Boolean bool = null;
        // Loops while the next name matches index 0 of FIELD_NAMES. A repeated field keeps its
        // last value, and when the field never appears the result holds null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            bool = (Boolean) CommonSerializers.fourthFactory.read(reader, unknownFieldSet2);
        }
        return new SwitchedParticipants(bool);
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        SwitchedParticipants value = (SwitchedParticipants) obj;
        writer.getClass();
        unknownFieldSet2.getClass();
        value.getClass();
        // The name is always written, and a null value is passed on for fourthFactory to handle.
        writer.name("switchedParticipants");
        CommonSerializers.fourthFactory.write(writer, unknownFieldSet2, value.switchedParticipants);
    }
}
