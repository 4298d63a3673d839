package unnamed;

import java.util.List;

/**
 * Reads and writes an IdSortDirection as a JSON object with two required string fields.
 */
public final class IdSortDirectionAdapter implements JsonAdapter {

    static {
        IdSortDirectionAdapter adapter = new IdSortDirectionAdapter();
        INSTANCE = adapter;
        // Field order matters: selectName returns an index into this list, so id must be 0 and
        // sortDirection 1.
        FIELD_NAMES = ListFactory2.of(new String[]{"id", "sortDirection"});
    }

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        String id = null;
        String sortDirection = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends reading; a field seen twice keeps its last value.
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required and are reported to ParseErrors by name when
                    // absent.
                    if (id == null) {
                        ParseErrors.missingField(reader, "id");
                        throw null;
                    }
                    if (sortDirection == null) {
                        ParseErrors.missingField(reader, "sortDirection");
                        throw null;
                    }
                    return new IdSortDirection(id, sortDirection);
                }
                sortDirection = (String) CommonSerializers.firstCache.fromJson(reader, unknownFields);
                continue;
            }
            id = (String) CommonSerializers.firstCache.fromJson(reader, unknownFields);
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 ctx, Object value) {
        IdSortDirection id_Sort = (IdSortDirection) value;
        // Writes fields in the same order as FIELD_NAMES, with no null checks.
        writer.name("id");
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        stringAdapter.toJson(writer, ctx, id_Sort.id);
        writer.name("sortDirection");
        stringAdapter.toJson(writer, ctx, id_Sort.sortDirection);
    }

    public static final IdSortDirectionAdapter INSTANCE;
    public static final List FIELD_NAMES;

}
