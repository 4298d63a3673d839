/*
 * Reads and writes Change3 values as JSON objects with a type and a previous string. fromJson sets
 * a local for each matched field. Once selectName returns neither 0 nor 1, both fields are
 * required and the Change3 is built. toJson writes type as its raw value, then previous.
 */
package unnamed;

import java.util.List;

public final class TypeChangeJsonAdapter implements JsonAdapter {
    public static final TypeChangeJsonAdapter INSTANCE = new TypeChangeJsonAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        ChangeType deduce = null;
        String adaptVertique = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                default:
                    // type is checked before previous, so when both are missing the error names
                    // type.
                    if (deduce == null) {
                        JsonErrors.throwMissingField(reader, "type");
                        throw null;
                    }
                    if (adaptVertique != null) {
                        return new Change3(deduce, adaptVertique);
                    }
                    JsonErrors.throwMissingField(reader, "previous");
                    throw null;
                case 0:
                    String nextString = reader.nextString();
                    // Only the exact, case-sensitive strings UP and DOWN map to those constants.
                    // Anything else, such as "up" or "SIDEWAYS", becomes UNKNOWN__ and does not
                    // fail.
                    if (nextString.equals("UP")) {
                        deduce = ChangeType.UP;
                    } else if (nextString.equals("DOWN")) {
                        deduce = ChangeType.DOWN;
                    } else {
                        deduce = ChangeType.UNKNOWN__;
                    }
                    break;

                case 1:
                    adaptVertique = (String) Adapters.firstCache.fromJson(reader, context);
                    break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        Object objWrap = value;
        writer.name("type");
        // type is written as its rawValue string, the form that fromJson compares against when
        // reading.
        writer.valueString(((Change3) objWrap).type.rawValue);
        writer.name("previous");
        Adapters.firstCache.toJson(writer, context, ((Change3) objWrap).previous);
    }
}
