/*
 * Reads and writes a TypeId as a JSON object with one "id" string, delegating the string itself to
 * CommonSerializers.firstCache; INSTANCE is a shared adapter with no instance fields.
 */
package unnamed;

import java.util.List;

public final class IdSerializer implements GraphAdapter {
    public static final IdSerializer INSTANCE = new IdSerializer();
    /**
     * selectName reports the index of the matched name in this list, so "id" is 0.
     */
    public static final List FIELD_NAMES = ListFactory.listOf("id");

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 serializer) {
        // getClass() on each argument throws NullPointerException when that argument is null.
        reader.getClass();
        serializer.getClass();
        String id = null;
        while (true) {
            // Index 0 reads the value and keeps looping; any other index ends the loop. A repeated
            // id field overwrites the earlier value.
            int selection = reader.selectName(FIELD_NAMES);
            if (selection == 0) {
                id = (String) CommonSerializers.firstCache.deserialize(reader, serializer);
            } else {
                if (id == null) {
                    SportComponentUtils.throwMissingField(reader, "id");
                    // throw null guarantees the method never falls through to build a TypeId
                    // without an id.
                    throw null;
                }
                return new TypeId(id);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 serializer, Object value) {
        TypeId typeIdValue = (TypeId) value;
        writer.getClass();
        serializer.getClass();
        typeIdValue.getClass();
        writer.name("id");
        CommonSerializers.firstCache.serialize(writer, serializer, typeIdValue.value);
    }
}
