/*
 * Reads and writes an object with a single boolean field named enabled, through the shared
 * fourthCache serializer.
 */
package unnamed;

import java.util.List;

public final class EnabledFlagAdapter implements JsonAdapter {
    public static final EnabledFlagAdapter INSTANCE = new EnabledFlagAdapter();
    public static final List RESPONSE_NAMES = ListFactory.listOf("enabled");

    @Override
    public final Object fromJson(final JsonReader2 reader, final JsonContext customScalarAdapters) {
        Boolean bool = null;
        // selectName returns 0 for enabled. Repeated keys overwrite each other, so the last one
        // wins, and the loop stops at any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) CommonSerializers.fourthCache.fromJson(reader, customScalarAdapters);
        }
        // A missing key is reported through throwMissingField, and the following throw keeps the
        // method from falling through.
        if (bool == null) {
            SportComponentUtils.throwMissingField(reader, "enabled");
            throw null;
        }
        return new EnabledFlagValue(bool);
    }

    @Override
    public final void toJson(final JsonStreamWriter writer, final JsonContext customScalarAdapters, final Object value) {
        EnabledFlagValue value2 = (EnabledFlagValue) value;
        writer.name("enabled");
        CommonSerializers.fourthCache.toJson(writer, customScalarAdapters, value2.enabled);
    }
}
