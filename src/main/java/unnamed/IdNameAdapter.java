/*
 * JSON adapter for IdName, which has two string fields, id and name. Both are read and written
 * through Adapters.firstCache. Reading loops over names matched against FIELD_NAMES and stops at
 * the first selection that is neither 0 nor 1. It then requires both fields to be present before
 * building the IdName.
 */
package unnamed;

import java.util.List;

public final class IdNameAdapter implements JsonAdapter {

    public static final IdNameAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new IdNameAdapter();
        FIELD_NAMES = ListFactory2.listOf(new String[] { "id", "name" });
    }

    @Override
    public final Object fromJson(final JsonReader2 reader, final JsonContext context) {
        String id = null;
        String name = null;
        while (true) {
            // selectName gives the index in FIELD_NAMES, 0 for id and 1 for name. Any other result
            // ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    // A repeated key overwrites the earlier value.
                    id = (String) Adapters.firstCache.fromJson(reader, context);
                    continue;
                }
                case 1: {
                    name = (String) Adapters.firstCache.fromJson(reader, context);
                    continue;
                }
                default: {
                    if (id == null) {
                        JsonErrors.throwMissingField(reader, "id");
                        // This throw keeps the method from falling through to the name check or
                        // the constructor if throwMissingField returns.
                        throw null;
                    }
                    if (name == null) {
                        JsonErrors.throwMissingField(reader, "name");
                        throw null;
                    }
                    return new IdName(id, name);
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter2 writer, final JsonContext context, final Object value) {
        final IdName value2 = (IdName) value;
        writer.name("id");
        Adapters.firstCache.toJson(writer, context, value2.id);
        writer.name("name");
        Adapters.firstCache.toJson(writer, context, value2.name);
    }
}
