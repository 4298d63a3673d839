/*
 * Singleton JSON adapter between ValueData and an object with one field, value. The string in that
 * field is read and written through the shared serializer in CommonSerializers.
 */
package unnamed;

import java.util.List;

public final class ValueFieldAdapter implements JsonAdapter {
    public static final ValueFieldAdapter INSTANCE = new ValueFieldAdapter();
    public static final List FIELD_NAMES = ListFactory.of("value");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // A repeated key keeps the last string; if the field never appears, ValueData gets null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
        }
        return new ValueData(str);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        ValueData value2 = (ValueData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("value");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, value2.value);
    }
}
