/*
 * Reads and writes a StringValue5 as a JSON object with one nullable value field.
 */
package unnamed;

import java.util.List;

public final class StringValueSerializer implements ResponseAdapter {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final List RESPONSE_NAMES = ListBuilders.listOf("value");

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters scalarAdapters) {
        String str = null;
        // Reading stops at the first name that is not value; repeated value names keep the last
        // one read. If value never appears, the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) BuiltinAdapters.NULLABLE_STRING.fromJson(reader, scalarAdapters);
        }
        return new StringValue5(str);
    }

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters scalarAdapters, Object value) {
        StringValue5 stringValue = (StringValue5) value;
        writer.name("value");
        BuiltinAdapters.NULLABLE_STRING.toJson(writer, scalarAdapters, stringValue.value);
    }
}
