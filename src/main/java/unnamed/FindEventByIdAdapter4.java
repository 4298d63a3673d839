/*
 * Reads and writes the single findEventById response field, wrapping EventData parsing in a nested
 * object adapter and turning a JSON null into a null field.
 */
package unnamed;

import java.util.List;

public final class FindEventByIdAdapter4 implements ResponseAdapter {
    public static final FindEventByIdAdapter4 INSTANCE = new FindEventByIdAdapter4();
    public static final List RESPONSE_NAMES = ListUtils.listOf("findEventById");

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        EventData eventDataFromJson = null;
        // The loop runs only while selectName returns 0, the index of findEventById in
        // RESPONSE_NAMES; any other result ends reading, and if the field repeats, the last value
        // read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            EventDataAdapter eventDataAdapter = EventDataAdapter.INSTANCE;
            BuiltinAdapter defaults = AdapterDefaults.DEFAULT;
            NestedObjectAdapter objectAdapter = new NestedObjectAdapter(eventDataAdapter, 0);
            Object parsed;
            // a JSON null yields no event data
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            eventDataFromJson = (EventData) parsed;
        }
        // If the field never appears, a result is still built with a null event.
        return new FindEventByIdResult(eventDataFromJson);
    }

    @Override
    public final void writeJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object obj) {
        FindEventByIdResult value = (FindEventByIdResult) obj;
        writer.name("findEventById");
        EventDataAdapter eventDataAdapter = EventDataAdapter.INSTANCE;
        BuiltinAdapter defaults = AdapterDefaults.DEFAULT;
        NestedObjectAdapter objectAdapter = new NestedObjectAdapter(eventDataAdapter, 0);
        EventData eventDataC = value.findEventById;
        // The name is always written, followed by either a JSON null or the nested object.
        if (eventDataC == null) {
            writer.nullValue();
        } else {
            objectAdapter.writeJson(writer, customScalarAdapters, eventDataC);
        }
    }
}
