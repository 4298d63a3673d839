/*
 * Reads and writes the single "findEventById" response field, which holds a nullable EventUpdate
 * serialized by EventUpdateSerializer, and wraps it in a FindEventByIdResult.
 */
package unnamed;

import java.util.List;

public final class FindEventByIdAdapter3 implements JsonAdapter {
    public static final FindEventByIdAdapter3 INSTANCE = new FindEventByIdAdapter3();
    public static final List FIND_EVENT_BY_ID_NAMES = ListFactory.listOf("findEventById");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        EventUpdate event = null;
        // The loop continues while the next name is the only known one (index 0). If the field
        // appears more than once, the last value wins, and an absent field leaves the event null.
        while (reader.selectName(FIND_EVENT_BY_ID_NAMES) == 0) {
            EventUpdateSerializer serializer = EventUpdateSerializer.INSTANCE;
            SerializerCache cache = CommonSerializers.firstCache;
            NullableAdapter adapter = new NullableAdapter(serializer, 0);
            Object value;
            // A JSON null is consumed here and stored as a null event, without calling the
            // delegate adapter.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            event = (EventUpdate) value;
        }
        return new FindEventByIdResult(event);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        // The name is always written, followed by either an explicit null or the serialized event,
        // so the output has the same shape that fromJson reads.
        FindEventByIdResult result = (FindEventByIdResult) value;
        writer.name("findEventById");
        EventUpdateSerializer serializer = EventUpdateSerializer.INSTANCE;
        SerializerCache cache = CommonSerializers.firstCache;
        NullableAdapter adapter = new NullableAdapter(serializer, 0);
        EventUpdate event = result.event;
        if (event == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, customScalarAdapters, event);
        }
    }
}
