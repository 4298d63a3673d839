/*
 * Singleton JSON adapter for TypeField, whose single type string is required. read collects names
 * matched against NAMES until selectName returns something other than 0, and write emits the one
 * type property. A null argument raises a NullPointerException through throw null.
 */
package unnamed;

import java.util.List;

public final class TypeFieldJsonAdapter implements JsonAdapter {

    public static final TypeFieldJsonAdapter INSTANCE = new TypeFieldJsonAdapter();
    public static final List NAMES = ListFactory.listOf("type");

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        if (reader == null) {
            throw null;
        }
        if (context == null) {
            throw null;
        }
        String type = null;

        do {
            // Index 0 is "type"; a repeated name overwrites the earlier value, and any other
            // result ends the loop.
            switch (reader.selectName(NAMES)) {
                case 0:
                    type = (String) CommonSerializers.firstCache.read(reader, context);
                    break;
                default:
                    if (type == null) {
                        // The throw null after throwMissingField means the method never returns a
                        // TypeField without a type.
                        SportComponentUtils.throwMissingField(reader, "type");
                        throw null;
                    }
                    return new TypeField(type);
            }
        } while (true);
    }

    @Override
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        TypeField typeField = (TypeField) value;
        if (writer == null) {
            throw null;
        }
        if (context == null) {
            throw null;
        }
        if (typeField == null) {
            throw null;
        }
        writer.name("type");
        // The string is written through the same shared serializer that read uses, so output and
        // input match.
        CommonSerializers.firstCache.write(writer, context, typeField.type);
    }
}
