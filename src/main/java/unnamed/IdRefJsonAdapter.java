/*
 * JSON adapter for IdRef with one required integer field, id. fromJson reads it through the shared
 * int adapter and wraps it in an IdRef; toJson emits the field name followed by its value.
 */
package unnamed;

import java.util.List;

public final class IdRefJsonAdapter implements RuntimeObjectAdapter {

    public static final IdRefJsonAdapter INSTANCE = new IdRefJsonAdapter();

    public static final List NAMES = ListFactory.listOf("id");

    @Override
    public final Object fromJson(rsb jsonReader, UnknownFieldSet2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // Runs only while the reader call gives index 0, which maps to "id"; repeated keys
        // overwrite num, so the final occurrence is kept.
        while (jsonReader.g1(NAMES) == 0) {
            num = (Integer) CommonSerializers.intAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (num != null) {
            return new IdRef(num);
        }
        // num is still null only when no id key was seen, so the missing field is reported rather
        // than constructing an IdRef.
        SportComponentUtils.throwMissingField(jsonReader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        IdRef value = (IdRef) obj;
        jsonWriter.getClass();
        unknownFieldSet2.getClass();
        value.getClass();
        jsonWriter.name("id");
        CommonSerializers.intAdapter.toJson(jsonWriter, unknownFieldSet2, value.id);
    }
}
