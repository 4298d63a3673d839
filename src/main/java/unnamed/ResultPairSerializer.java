/*
 * Reads and writes a ResultPair as a JSON object with two nullable string fields, result and
 * penaltiesResult. FIELD_NAMES fixes the order in which reader.selectName matches names.
 * deserialize and serialize both go through the shared nullable-string adapter.
 */
package unnamed;

import java.util.List;

public final class ResultPairSerializer implements JsonValueAdapter {
    public static final ResultPairSerializer INSTANCE = new ResultPairSerializer();
    public static final List<String> FIELD_NAMES;

    static {
        // The position in this list is what deserialize branches on: index 0 means result and
        // index 1 means penaltiesResult, so reordering it would swap the fields.
        String result = "result";
        String penaltiesResult = "penaltiesResult";
        FIELD_NAMES = ListFactory2.listOf(new String[]{result, penaltiesResult});
    }

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 context) {
        String result = null;
        String penaltiesResult = null;
        // The loop runs until selectName returns anything other than 0 or 1. Fields that never
        // appear stay null, and a field that appears twice keeps its last value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                result = (String) StandardAdapters.NULLABLE_STRING.deserialize(reader, context);
            } else if (index != 1) {
                return new ResultPair(result, penaltiesResult);
            } else {
                penaltiesResult = (String) StandardAdapters.NULLABLE_STRING.deserialize(reader, context);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        ResultPair resultPair = (ResultPair) value;
        // Both names are written every time, even when a value is null, in the same order as
        // FIELD_NAMES.
        writer.name("result");
        NullableValueAdapter stringAdapter = StandardAdapters.NULLABLE_STRING;
        stringAdapter.serialize(writer, context, resultPair.result);
        writer.name("penaltiesResult");
        stringAdapter.serialize(writer, context, resultPair.penaltiesResult);
    }
}
