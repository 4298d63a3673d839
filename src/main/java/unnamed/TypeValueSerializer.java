/*
 * JSON adapter for a type-and-value pair. Reading loops over names matched against the two-entry
 * list, and writing emits type first and then value, each through its own serializer.
 */
package unnamed;

import java.util.List;

public final class TypeValueSerializer implements JsonAdapter {
    public static final List FIELD_NAMES;
    public static final TypeValueSerializer INSTANCE = new TypeValueSerializer();

    static {
        List names = ListFactory2.listOf(new String[]{"type", "value"});
        FIELD_NAMES = names;
    }

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String value = null;
        String type = null;
        while (true) {
            // Index 0 is type and 1 is value; any other index ends the loop, and a repeated name
            // overwrites the earlier value.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                type = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (index != 1) {
                break;
            } else {
                value = (String) CommonSerializers.firstFactory.fromJson(reader, context);
            }
        }
        // Only type is required; a missing value stays null in the result.
        if (type != null) {
            return new TypedValue4(type, value);
        }
        // A missing type is reported through throwMissingField, naming the field.
        SportComponentUtils.throwMissingField(reader, "type");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext jsonContext, Object obj) {
        TypedValue4 typedValue4 = (TypedValue4) obj;
        writer.name("type");
        // Type and value each use the same serializer here as in fromJson, so what is written
        // reads back the same way.
        CommonSerializers.firstCache.toJson(writer, jsonContext, typedValue4.type);
        writer.name("value");
        CommonSerializers.firstFactory.toJson(writer, jsonContext, typedValue4.value);
    }
}
