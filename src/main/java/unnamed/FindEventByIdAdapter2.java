/*
 * Reads and writes a response object holding one nullable findEventById event. The event body goes
 * through EventPreviewAdapter wrapped in a WrappedAdapter.
 */
package unnamed;

import java.util.List;

public final class FindEventByIdAdapter2 implements JsonCodec {
    public static final FindEventByIdAdapter2 INSTANCE = new FindEventByIdAdapter2();
    public static final List RESPONSE_NAMES = ListUtils.listOf("findEventById");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        EventData findEventById = null;
        // Loops while the reader matches the only listed name (index 0). A repeated field
        // overwrites the earlier value, and if the field never appears the wrapper gets null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            EventPreviewAdapter eventAdapter = EventPreviewAdapter.INSTANCE;
            ScalarAdapter defaultAdapter = ScalarAdapters.DEFAULT;
            WrappedAdapter adapter = new WrappedAdapter(eventAdapter, 0);
            Object value;
            // A JSON null is skipped and stored as null instead of reaching the event adapter.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            findEventById = (EventData) value;
        }
        return new EventWrapper(findEventById);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        EventWrapper wrapper = (EventWrapper) value;
        writer.name("findEventById");
        EventPreviewAdapter eventAdapter = EventPreviewAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = ScalarAdapters.DEFAULT;
        WrappedAdapter adapter = new WrappedAdapter(eventAdapter, 0);
        EventData event = wrapper.event;
        // A null event is written as JSON null after the name.
        if (event == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, event);
    }
}
