/*
 * Reads and writes an IdRecord as a JSON object with one integer id field, with the value itself
 * delegated to Adapters.secondCache.
 */
package unnamed;

import java.util.List;

public final class IdOnlyAdapter implements JsonAdapter {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();
    public static final List FIELD_NAMES = ListFactory.listOf("id");

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        Integer fieldId = null;
        // A repeated id field overwrites the earlier value; any selectName result other than 0
        // ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            fieldId = (Integer) Adapters.secondCache.fromJson(reader, context);
        }
        // A null here means no id value was stored, which is reported as a missing field.
        if (fieldId == null) {
            JsonErrors.throwMissingField(reader, "id");
            throw null;
        }
        return new IdRecord(fieldId);
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        IdRecord v = (IdRecord) value;
        writer.name("id");
        Adapters.secondCache.toJson(writer, context, v.id);
    }
}
