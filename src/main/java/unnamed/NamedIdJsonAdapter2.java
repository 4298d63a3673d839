/*
 * NamedIdJsonAdapter2 converts a NamedId to and from JSON with two fields, "id" and "name".
 * Reading loops over field names until the reader reports neither one, then requires both values.
 * Writing emits id first and then name.
 */
package unnamed;

import java.util.List;

public final class NamedIdJsonAdapter2 implements GraphAdapter {
    public static final NamedIdJsonAdapter2 instance;
    public static final List fieldNames;

    @Override
    public final Object fromJson(final JsonReader2 reader, final JsonContext context) {
        Integer id = null;
        String name = null;
        while (true) {
            // selectName returns 0 for "id" and 1 for "name". Any other result ends the loop. If a
            // key repeats, its later value replaces the earlier one.
            final int index = reader.selectName(NamedIdJsonAdapter2.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // The id is checked before the name, so when both are missing, the error names
                    // "id".
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");
                        throw null;
                    }
                    final int intValue = id;
                    if (name == null) {
                        JsonErrors.missingField(reader, "name");
                        throw null;
                    }
                    return new NamedId(intValue, name);
                }
                name = (String)CommonSerializers.firstCache.fromJson(reader, context);
                continue;
            }
            id = (Integer)CommonSerializers.secondCache.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(final JsonStreamWriter writer, final JsonContext context, final Object o) {
        final NamedId namedId = (NamedId)o;
        writer.name("id");
        final FieldAdapter fieldAdapter = CommonSerializers.secondCache;
        // This writes the id value and then the "name" key, which leaves the writer ready for the
        // name value on the next line.
        AdapterWrites.writeThenName(namedId.id, fieldAdapter, writer, context, "name");
        CommonSerializers.firstCache.toJson(writer, context, namedId.name);
    }

    static {
        // fieldNames must keep "id" at position 0 and "name" at position 1, because fromJson
        // branches on those indexes.
        instance = new NamedIdJsonAdapter2();
        fieldNames = ListFactory2.listOf(new String[] { "id", "name" });
    }
}
