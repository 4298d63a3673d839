/*
 * Reads and writes an EntityId as a JSON object with one integer "id" field, using
 * CommonSerializers.secondCache for the value.
 */
package unnamed;

import java.util.List;

public final class IdAdapter implements JsonAdapter {

    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List<String> NAMES = ListFactory.listOf("id");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        while (true) {
            // selectName gives 0 for "id"; the first result that is not 0 ends reading. A repeated
            // "id" overwrites the earlier value.
            if (reader.selectName(NAMES) == 0) {
                id = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
            } else {
                // A missing id is passed to throwMissingField instead of building an EntityId.
                if (id == null) {
                    SportComponentUtils.throwMissingField(reader, "id");
                    throw null;
                }
                return new EntityId(id);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        EntityId value = (EntityId) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        CommonSerializers.secondCache.toJson(writer, customScalarAdapters, value.id);
    }
}
