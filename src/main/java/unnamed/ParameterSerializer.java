/*
 * Reads and writes a PropertyValue as a JSON object with the keys name, type, label and value.
 * fromJson accepts the keys in any order, requires name and type, and lets label and value stay
 * null. toJson always writes all four keys in that fixed order, using the nullable adapter for
 * label and value.
 */
package unnamed;

import java.util.List;

public final class ParameterSerializer implements JsonAdapter {
    public static final ParameterSerializer INSTANCE = new ParameterSerializer();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"name", "type", "label", "value"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // selectName gives the key's position in FIELD_NAMES; a repeated key overwrites the
            // earlier value.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (index == 1) {
                str2 = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (index == 2) {
                str3 = (String) CommonSerializers.firstFactory.fromJson(reader, context);
            } else if (index == 3) {
                str4 = (String) CommonSerializers.firstFactory.fromJson(reader, context);
            } else {
                // Any index other than 0 to 3 stops reading and builds the result. Example:
                // {"type":"t","name":"n"} yields PropertyValue("n", "t", null, null); if name is
                // absent, the check fails on name before type is checked.
                if (str == null) {
                    SportComponentUtils.throwMissingField(reader, "name");
                    // throw null is reached only if throwMissingField returns, and it then raises
                    // NullPointerException, so the method cannot fall through.
                    throw null;
                }
                if (str2 != null) {
                    return new PropertyValue(str, str2, str3, str4);
                }
                SportComponentUtils.throwMissingField(reader, "type");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        PropertyValue propertyValue = (PropertyValue) value;
        writer.getClass();
        context.getClass();
        propertyValue.getClass();
        writer.name("name");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(writer, context, propertyValue.name);
        writer.name("type");
        multiAdapter.toJson(writer, context, propertyValue.type);
        writer.name("label");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.firstFactory;
        nullableJsonAdapter.toJson(writer, context, propertyValue.label);
        writer.name("value");
        nullableJsonAdapter.toJson(writer, context, propertyValue.value);
    }
}
