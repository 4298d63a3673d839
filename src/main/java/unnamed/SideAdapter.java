/*
 * JSON adapter for an object with one optional, nullable field, side, whose value is delegated to
 * DispatchAdapter.KIND_7. read wraps the result in SideData and write unwraps it.
 */
package unnamed;

import java.util.List;

public final class SideAdapter implements JsonAdapter {
    public static final List<String> NAMES = ListFactory.listOf("side");
    public static final SideAdapter INSTANCE = new SideAdapter();

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        ParticipantSide side = null;
        while (true) {
            int index = reader.selectName(NAMES);
            // A missing field is not an error. The first name other than "side" ends the loop, so
            // an empty object gives SideData with a null side.
            if (index != 0) {
                return new SideData(side);
            }
            DispatchAdapter adapter = DispatchAdapter.KIND_7;
            SerializerRegistry registry = CommonSerializers.DEFAULT;
            Object value;
            // A JSON null is consumed here and never reaches the delegate, so the delegate sees
            // only non-null values.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.read(reader, context);
            }
            side = (ParticipantSide) value;
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, UnknownFieldSet2 context, Object value) {
        SideData sideWrapper = (SideData) value;
        jsonWriter.name("side");
        DispatchAdapter adapter = DispatchAdapter.KIND_7;
        SerializerRegistry registry = CommonSerializers.DEFAULT;
        ParticipantSide side = sideWrapper.side;
        // A null side is written as an explicit JSON null, so the name is always emitted and read
        // turns it back into null.
        if (side == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.write(jsonWriter, context, side);
    }
}
