/*
 * JSON adapter for EventRoundValue, whose only field is a required string named value.
 */
package unnamed;

import java.util.List;

public final class StringValueAdapter implements FieldAdapter {
    public static final StringValueAdapter INSTANCE = new StringValueAdapter();
    public static final List FIELD_NAMES = ListFactory.listOf("value");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String value = null;
        // Keeps reading while the next name is value; any other result ends the loop, and a
        // repeated field keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
        }
        if (value != null) {
            return new EventRoundValue(value);
        }
        // A value field that is absent, or present but null, is reported as missing.
        JsonErrors.throwMissingField(reader, "value");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
        EventRoundValue value2 = (EventRoundValue) value;
        writer.name("value");
        BuiltInAdapters.firstCache.toJson(writer, customScalarAdapters, value2.value);
    }
}
