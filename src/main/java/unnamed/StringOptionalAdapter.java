/*
 * Reads and writes a response with one string field through the shared first serializer, keeping
 * the value wrapped in StringValueData.
 */
package unnamed;

import java.util.List;

public final class StringOptionalAdapter implements ResponseAdapter {
    public static final StringOptionalAdapter INSTANCE = new StringOptionalAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf("");

    @Override
    public Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        String str = null;
        // Repeated matches overwrite str, so the last one wins; if the name never matches, the
        // result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
        }
        return new StringValueData(str);
    }

    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        StringValueData data = (StringValueData) value;
        writer.name("");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, data.value);
    }
}
