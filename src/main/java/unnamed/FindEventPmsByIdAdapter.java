/*
 * Singleton JSON adapter between FindEventPmsByIdData and an object with one field,
 * findEventPMSById. Reading and writing both wrap the shared stats adapter in a fresh object
 * adapter and handle null themselves before delegating to it.
 */
package unnamed;

import java.util.List;

public final class FindEventPmsByIdAdapter implements JsonAdapter {
    public static final FindEventPmsByIdAdapter INSTANCE = new FindEventPmsByIdAdapter();
    public static final List FIELD_NAMES = ListFactory.of("findEventPMSById");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        FindEventPmsByIdResult result = null;
        // The loop runs while the next name matches the single listed field, so a repeated key
        // leaves the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            EventStatsUpdateAdapter adapter = EventStatsUpdateAdapter.instance;
            ScalarAdapter defaultAdapter = CommonSerializers.defaultAdapter;
            WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(adapter, 0);
            Object value;
            // A JSON null is skipped and stored as null; it does not go through the object
            // adapter.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            result = (FindEventPmsByIdResult) value;
        }
        // If the field never appears, the data object still gets built, holding null.
        return new FindEventPmsByIdData(result);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        FindEventPmsByIdData value2 = (FindEventPmsByIdData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("findEventPMSById");
        EventStatsUpdateAdapter adapter = EventStatsUpdateAdapter.instance;
        ScalarAdapter defaultAdapter = CommonSerializers.defaultAdapter;
        WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(adapter, 0);
        FindEventPmsByIdResult result = value2.findEventPMSById;
        // A null result is written as an explicit JSON null, so the field name is always followed
        // by a value.
        if (result == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, result);
    }
}
