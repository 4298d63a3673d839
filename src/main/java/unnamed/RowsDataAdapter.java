/*
 * JSON adapter for TransSingular, with fields __typename and firstRow and an optional secondRow.
 * fromJson loops over selectName, dispatching on the index into RESPONSE_NAMES, and builds the
 * result as soon as selectName returns any other value. toJson writes all three fields in that
 * order.
 */
package unnamed;

import java.util.List;

public final class RowsDataAdapter implements JsonAdapter {
    public static final RowsDataAdapter INSTANCE = new RowsDataAdapter();

    /**
     * The order matters: selectName's indices 0, 1 and 2 map to the cases below.
     */
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "firstRow", "secondRow"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        FirstRow firstRow = null;
        SecondRow secondRow = null;

        while (true) {
            // Any index outside 0 to 2 ends the loop and builds the result; a repeated field
            // replaces the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                // firstRow is a nested object, so the reader steps into and out of it around
                // TranslatedTextAdapter3.
                case 1: {
                    JsonAdapter adapter = TranslatedTextAdapter3.INSTANCE;
                    reader.beginObject();
                    Object value = adapter.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    firstRow = (FirstRow) value;
                    break;
                }
                case 2: {
                    EventDataAdapter adapter = new EventDataAdapter(TranslatedTextAdapter4.INSTANCE, 0);
                    Object value;
                    // A JSON null for secondRow is skipped and kept as null; otherwise a new
                    // EventDataAdapter over TranslatedTextAdapter4 reads it, without the object
                    // bracketing used for firstRow.
                    if (reader.peek() == JsonTokenKind.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.fromJson(reader, customScalarAdapters);
                    }
                    secondRow = (SecondRow) value;
                    break;
                }
                default:
                    // __typename and firstRow are required; secondRow may stay null.
                    if (typename == null) {
                        GamePreviewComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (firstRow == null) {
                        GamePreviewComponentUtils.throwMissingField(reader, "firstRow");
                        throw null;
                    }
                    return new TransSingular(typename, firstRow, secondRow);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
        TransSingular classWrapper = (TransSingular) value;
        writer.getClass();
        customScalarAdapters.getClass();
        classWrapper.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, classWrapper.typename);
        writer.name("firstRow");
        JsonAdapter firstRowAdapter = TranslatedTextAdapter3.INSTANCE;
        FirstRow firstRow = classWrapper.firstRow;
        writer.beginObject();
        firstRowAdapter.toJson(writer, customScalarAdapters, firstRow);
        writer.endObject();
        // secondRow is always named and is written as JSON null when absent, so the output always
        // has all three fields.
        writer.name("secondRow");
        EventDataAdapter secondRowAdapter = new EventDataAdapter(TranslatedTextAdapter4.INSTANCE, 0);
        SecondRow secondRow = classWrapper.secondRow;
        if (secondRow == null) {
            writer.nullValue();
            return;
        }
        // A new EventDataAdapter is built on every call, just as in fromJson.
        secondRowAdapter.toJson(writer, customScalarAdapters, secondRow);
    }
}
