/*
 * Converts a three-string object between its JSON form and NameTriple. Reading loops over field
 * names, storing each matching value, and on the first name outside the list checks that all three
 * were seen; writing emits the three fields in a fixed order through the same string adapter.
 */
package unnamed;

import java.util.List;

public final class NameTripleAdapter implements JsonModelAdapter {
    public static final NameTripleAdapter INSTANCE = new NameTripleAdapter();
    /**
     * Positions in this list are the indices returned by selectName: 0 for __typename, 1 for
     * nameA, 2 for nameC.
     */
    public static final List NAMES = CollectionHelpers.arrayToList(new String[]{"__typename", "nameA", "nameC"});

    @Override
    public final Object fromJson(JsonTokenReader reader, JsonContext customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // A field seen twice keeps its last value.
            int selected = reader.selectName(NAMES);
            if (selected == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (selected == 1) {
                str2 = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (selected != 2) {
                if (str == null) {
                    SportComponentUtils.throwMissingField(reader, "__typename");
                    // throwMissingField is expected to throw; if it returned, throw null would
                    // raise a NullPointerException.
                    throw null;
                } else if (str2 == null) {
                    SportComponentUtils.throwMissingField(reader, "nameA");
                    throw null;
                } else if (str3 != null) {
                    return new NameTriple(str, str2, str3);
                } else {
                    SportComponentUtils.throwMissingField(reader, "nameC");
                    throw null;
                }
            } else {
                str3 = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        NameTriple triple = (NameTriple) value;
        writer.name("__typename");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        // Fields are written in the same order as NAMES.
        multiAdapter.toJson(writer, customScalarAdapters, triple.typename);
        writer.name("nameA");
        multiAdapter.toJson(writer, customScalarAdapters, triple.nameA);
        writer.name("nameC");
        multiAdapter.toJson(writer, customScalarAdapters, triple.nameC);
    }
}
