/*
 * Reads and writes the single findEventById field of a response. fromJson walks the matching names
 * and parses the event with an ObjectAdapter over EventIdAdapter, accepting JSON null. toJson
 * writes the name followed by either null or the encoded event. INSTANCE is the shared adapter.
 */
package unnamed;

import java.util.List;

public final class FindEventByIdAdapter implements JsonAdapter {
    public static final FindEventByIdAdapter INSTANCE;
    public static final List<String> RESPONSE_NAME;

    static {
        INSTANCE = new FindEventByIdAdapter();
        RESPONSE_NAME = ListFactory.of("findEventById");
    }

    @Override
    public final FindEventByIdResponse fromJson(final JsonReader reader, final UnknownFieldSet2 customScalarAdapters) {
        EventData4 event = null;
        // selectName returns 0 only for findEventById, so the loop reads every occurrence and the
        // last one wins. When the field never appears, the response carries a null event.
        while (reader.selectName(FindEventByIdAdapter.RESPONSE_NAME) == 0) {
            final ScalarAdapter defaultAdapter = CommonSerializers.defaultAdapter;
            final ObjectAdapter eventAdapter = new ObjectAdapter(EventIdAdapter.INSTANCE, 0);
            Object fromJson;
            if (reader.peek() == JsonToken.NULL) {
                // The null token must be consumed here; otherwise the reader would stay positioned
                // on it.
                reader.skipValue();
                fromJson = null;
            } else {
                fromJson = eventAdapter.fromJson(reader, customScalarAdapters);
            }
            event = (EventData4)fromJson;
        }
        return new FindEventByIdResponse(event);
    }

    @Override
    public final void toJson(final JsonWriter peek, final UnknownFieldSet2 customScalarAdapter, final Object value) {
        final FindEventByIdResponse findEventByIdResponse = (FindEventByIdResponse)value;
        final JsonWriter jsonWriter = peek;
        jsonWriter.name("findEventById");
        final ScalarAdapter defaultAdapter = CommonSerializers.defaultAdapter;
        final ObjectAdapter eventAdapter = new ObjectAdapter(EventIdAdapter.INSTANCE, 0);
        final EventData4 event = findEventByIdResponse.event;
        if (event == null) {
            peek.nullValue();
            return;
        }
        eventAdapter.toJson(peek, customScalarAdapter, event);
    }
}
