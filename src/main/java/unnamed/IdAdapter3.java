/*
 * Reads and writes an IdRecord as a JSON object with one required integer field, id, using the
 * shared secondCache adapter for the value.
 */
package unnamed;

import java.util.List;

public final class IdAdapter3 implements JsonAdapter {
    public static final IdAdapter3 INSTANCE = new IdAdapter3();
    public static final List NAMES = ListFactory.listOf("id");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        reader.getClass();
        unknownFields.getClass();
        Integer id = null;

        // Loops only while the next name is id, so a repeated id overwrites the earlier one. Any
        // other selectName result ends the loop.
        while (reader.selectName(NAMES) == 0) {
            id = (Integer) CommonSerializers.secondCache.fromJson(reader, unknownFields);
        }

        // An object without id is rejected through throwMissingField; the throw null that follows
        // keeps the method from continuing without a value.
        if (id == null) {
            SportComponentUtils.throwMissingField(reader, "id");
            throw null;
        }

        return new IdRecord(id);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object value) {
        IdRecord updated = (IdRecord) value;
        writer.getClass();
        unknownFields.getClass();
        updated.getClass();

        writer.name("id");
        CommonSerializers.secondCache.toJson(writer, unknownFields, updated.id);
    }
}
