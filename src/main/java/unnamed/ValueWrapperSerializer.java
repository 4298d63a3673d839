/*
 * Reads and writes a ValueWrapper as a JSON object with a single "value" field. The string itself
 * is handled by CommonSerializers.firstFactory in both directions.
 */
package unnamed;

import java.util.List;

public final class ValueWrapperSerializer implements JsonAdapter {
    public static final ValueWrapperSerializer INSTANCE = new ValueWrapperSerializer();

    public static final List keys = ListFactory.listOf("value");

    @Override
    public final Object read(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String value = null;
        while (true) {
            int selectedIndex = jsonReader2.selectName(keys);
            if (selectedIndex == 0) {
                // If "value" appears more than once, the last read wins.
                value = (String) CommonSerializers.firstFactory.read(jsonReader2, unknownFieldSet2);
            } else {
                // There is no required-field check: an object without "value" yields a
                // ValueWrapper holding null.
                return new ValueWrapper(value);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        valueWrapper.getClass();
        jsonStreamWriter.name("value");
        CommonSerializers.firstFactory.write(jsonStreamWriter, unknownFieldSet2, valueWrapper.value);
    }
}
