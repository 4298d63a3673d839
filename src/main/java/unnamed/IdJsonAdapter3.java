/*
 * Reads and writes a payload holding one integer id as a JSON object, and delegates the integer
 * itself to the shared CommonSerializers adapter.
 */
package unnamed;

import java.util.List;

public final class IdJsonAdapter3 implements Adapter {
    public static final IdJsonAdapter3 INSTANCE;
    public static final List idFieldNames;

    static {
        INSTANCE = new IdJsonAdapter3();
        idFieldNames = ListFactory.listOf("id");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        // Loops while the next name is "id" (index 0 of idFieldNames); a repeated id overwrites
        // the earlier one, so the last one wins.
        while (reader.selectName(idFieldNames) == 0) {
            id = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
        }
        // An object without an id is rejected rather than given a default.
        if (id == null) {
            SportComponentUtils.throwMissingField(reader, "id");
            throw null;
        }
        return new MatchIdPayload(((int)id));
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MatchIdPayload payload = (MatchIdPayload) value;
        writer.getClass();
        customScalarAdapters.getClass();
        payload.getClass();
        writer.name("id");
        CommonSerializers.secondCache.toJson(writer, customScalarAdapters, payload.id);
    }
}
