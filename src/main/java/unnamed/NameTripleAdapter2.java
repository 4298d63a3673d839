/*
 * Reads and writes NameTriple as a JSON object with the string fields __typename, nameA and nameC,
 * each through the CommonSerializers.firstCache adapter. Reading loops over names until one not in
 * FIELD_NAMES ends it, then requires all three fields.
 */
package unnamed;

import java.util.List;

public final class NameTripleAdapter2 implements FieldAdapter {
    public static final NameTripleAdapter2 INSTANCE = new NameTripleAdapter2();
    /**
     * Order matters: selectName returns a position in this list, and 0, 1 and 2 map to __typename,
     * nameA and nameC.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "nameA", "nameC"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 adapters) {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        String nameA = null;
        String nameC = null;
        while (true) {
            // Any index other than 0, 1 or 2 ends the loop; a repeated name overwrites the earlier
            // value, so the last one wins.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Missing fields are reported in the order __typename, nameA, nameC; if
                        // throwMissingField returns, throw null raises NullPointerException, so no
                        // partial triple is returned.
                        if (typename == null) {
                            SportComponentUtils.throwMissingField(reader, "__typename");
                            throw null;
                        }
                        if (nameA == null) {
                            SportComponentUtils.throwMissingField(reader, "nameA");
                            throw null;
                        }
                        if (nameC == null) {
                            SportComponentUtils.throwMissingField(reader, "nameC");
                            throw null;
                        }
                        // For {"__typename":"T","nameA":"a","nameC":"c"} this yields
                        // NameTriple("T", "a", "c").
                        return new NameTriple(typename, nameA, nameC);
                    }
                    nameC = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                } else {
                    nameA = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                }
            } else {
                typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
        NameTriple triple = (NameTriple) value;
        writer.getClass();
        adapters.getClass();
        triple.getClass();
        writer.name("__typename");
        MultiAdapter adapter = CommonSerializers.firstCache;
        adapter.toJson(writer, adapters, triple.typename);
        writer.name("nameA");
        adapter.toJson(writer, adapters, triple.nameA);
        writer.name("nameC");
        adapter.toJson(writer, adapters, triple.nameC);
    }
}
