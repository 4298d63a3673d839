/*
 * Reads and writes SportInfo values as JSON objects with an id and a name field. It hands the
 * integer id to one CommonSerializers adapter and the string name to another, in both directions.
 */
package unnamed;

import java.util.List;

public final class IdNameAdapter2 implements JsonAdapter {
    public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "name"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        Integer id = null;

        String name = null;
        while (true) {
            // selectName gives the position of the next key in FIELD_NAMES, so 0 means id and 1
            // means name; any other result ends the loop.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) break;

                name = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            }
            else {
                id = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
            }
        }

        // Both fields are required: a missing one goes to throwMissingField, and the throw null
        // after it keeps the method from continuing with a null value.
        if (id == null) {
            SportComponentUtils.throwMissingField(reader, "id");
            throw null;
        }
        int idValue = id;

        if (name == null) {
            SportComponentUtils.throwMissingField(reader, "name");
            throw null;
        }

        SportInfo tag = new SportInfo(idValue, name);
        return tag;
    }

    @Override
    public final void toJson(JsonStreamWriter fieldWriter, JsonContext customScalarAdapters, Object value) {
        SportInfo tag = (SportInfo) value;
        fieldWriter.name("id");
        // The same integer adapter that reads id in fromJson writes it here, so both directions
        // agree on the id format.
        IntAdapter2 intAdapter = CommonSerializers.secondCache;
        // Writes the id, then the name of the next field
        JsonUtils.writeValueAndName(tag.sportId, intAdapter, fieldWriter, customScalarAdapters, "name");
        CommonSerializers.firstCache.toJson(fieldWriter, customScalarAdapters, tag.sportName);
    }
}
