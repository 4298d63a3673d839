/*
 * Converts an object with a single required integer id field to and from JSON. The number itself
 * is handled by a shared integer adapter.
 */
package unnamed;

import java.util.List;

public final class IdSerializer3 implements uj {
    public static final IdSerializer3 INSTANCE = new IdSerializer3();
    public static final List ID_FIELDS = ListFactory.listOf("id");

    @Override
    public final Object deserialize(JsonReader2 json, UnknownFieldSet2 context) {
        Integer id = null;
        json.getClass();
        context.getClass();
        // Reads every name that matches "id"; if the name repeats, the last value wins.
        while (json.selectName(ID_FIELDS) == 0) {
            id = (Integer) CommonSerializers.secondCache.deserialize(json, context);
        }
        if (id != null) {
            return new IdPayload(id.intValue());
        }
        // The helper reports a missing id. The throw null line only runs if the helper returns.
        SportComponentUtils.throwMissingField(json, "id");
        throw null;
    }

    @Override
    public final void serialize(JsonStreamWriter jsonWriter, UnknownFieldSet2 context, Object value) {
        IdPayload idPayload = (IdPayload) value;
        jsonWriter.getClass();
        context.getClass();
        idPayload.getClass();
        jsonWriter.name("id");
        CommonSerializers.secondCache.serialize(jsonWriter, context, Integer.valueOf(idPayload.id));
    }
}
