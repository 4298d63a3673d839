/*
 * Reads and writes an IdData as a JSON object with a single integer "id" field, using the shared
 * integer serializer in CommonSerializers for the value.
 */
package unnamed;

import java.util.List;

public final class IdDataAdapter implements ValueAdapter {
    public static final IdDataAdapter instance;
    public static final List idFieldNames;

    static {
        IdDataAdapter adapter = new IdDataAdapter();
        instance = adapter;
        idFieldNames = ListFactory.listOf("id");
    }

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 fieldNames) {
        Integer id = null;
        reader.getClass();
        fieldNames.getClass();
        // The loop runs while the next name matches the single entry in idFieldNames, so if "id"
        // appears more than once, the last value wins.
        while(reader.selectName(IdDataAdapter.idFieldNames) == 0) {
            id = (Integer)CommonSerializers.secondCache.deserialize(reader, fieldNames);
        }

        // An absent or null id goes to throwMissingField, and the throw after it means the method
        // never returns without an id.
        if(id == null) {
            SportComponentUtils.throwMissingField(reader, "id");
            throw null;
        }

        return new IdData(id);
    }

    @Override
    public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 fieldNames, Object data) {
        IdData value = (IdData)data;
        writer.getClass();
        fieldNames.getClass();
        value.getClass();
        writer.name("id");
        CommonSerializers.secondCache.serialize(writer, fieldNames, value.id);
    }
}
