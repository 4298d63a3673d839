/*
 * JSON adapter between an object with one required "enabled" boolean and EnabledFlag, passing the
 * boolean itself to a shared serializer.
 */
package unnamed;

import java.util.List;

public final class EnabledFlagAdapter2 implements JsonAdapter {
    public static final EnabledFlagAdapter2 INSTANCE = new EnabledFlagAdapter2();

    public static final List<String> FIELD_NAMES = SingletonListFactory.of("enabled");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        Boolean enabled = null;
        // Loops while the next name is "enabled" (index 0 of FIELD_NAMES); a repeated field
        // overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            enabled = (Boolean) CommonSerializers.fourthCache.fromJson(reader, context);
        }
        // A missing field goes to throwMissingField; the throw null after it is reached only if
        // that call returns.
        if (enabled == null) {
            GamePreviewComponentUtils.throwMissingField(reader, "enabled");
            throw null;
        }
        return new EnabledFlag(enabled);
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        EnabledFlag flag = (EnabledFlag) value;
        writer.getClass();
        context.getClass();
        flag.getClass();
        // Writes only the name and value, without opening an object of its own.
        writer.name("enabled");
        CommonSerializers.fourthCache.toJson(writer, context, flag.enabled);
    }
}
