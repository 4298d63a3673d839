/*
 * Converts between JSON and TwoRowsData, an object with a required __typename string, a required
 * firstRow object and an optional secondRow. deserialize accepts the fields in any order,
 * dispatching on the index that selectName returns. It only builds the result once no further name
 * matches. serialize always writes all three names in a fixed order.
 */
package unnamed;

import java.util.List;

public final class TwoRowsAdapter implements JsonAdapter {
    public static final TwoRowsAdapter INSTANCE = new TwoRowsAdapter();
    /**
     * The position of each name here is its case number in deserialize, so reordering this list
     * means changing the switch too.
     */
    public static final List KEYS = ListFactory2.listOf(new String[]{"__typename", "firstRow", "secondRow"});

    @Override
    public final Object deserialize(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String typename = null;
        TwoRowsFirstRow firstRow = null;
        SecondRow3 secondRow = null;
        while (true) {
            // A repeated name overwrites the earlier value.
            switch (jsonReader2.selectName(KEYS)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.deserialize(jsonReader2, unknownFieldSet2);
                    break;
                case 1: {
                    JsonAdapter adapter = TranslatedTextAdapter5.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // firstRow is read as a nested object: the adapter runs between beginObject
                    // and endObject, and there is no null branch for it.
                    jsonReader2.beginObject();
                    Object value = adapter.deserialize(jsonReader2, unknownFieldSet2);
                    jsonReader2.endObject();
                    firstRow = (TwoRowsFirstRow) value;
                    break;
                }
                case 2: {
                    TranslatedTextAdapter adapter = TranslatedTextAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    EventDataAdapter nullableAdapter = new EventDataAdapter(adapter, 0);
                    Object value;
                    // secondRow may be JSON null, which is skipped and stored as null.
                    if (jsonReader2.peek() == JsonTokenType.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.deserialize(jsonReader2, unknownFieldSet2);
                    }
                    secondRow = (SecondRow3) value;
                    break;
                }
                default:
                    // Checks run in order, so input missing both required fields reports
                    // __typename first; secondRow may still be null here.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                        throw null;
                    } else if (firstRow != null) {
                        return new TwoRowsData(typename, firstRow, secondRow);
                    } else {
                        SportComponentUtils.throwMissingField(jsonReader2, "firstRow");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        TwoRowsData twoRowsData = (TwoRowsData) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        twoRowsData.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.serialize(jsonStreamWriter, unknownFieldSet2, twoRowsData.typename);
        jsonStreamWriter.name("firstRow");
        JsonAdapter firstRowAdapter = TranslatedTextAdapter5.INSTANCE;
        TwoRowsFirstRow firstRow = twoRowsData.firstRow;
        // The object wrapper written here mirrors the beginObject and endObject used when reading
        // firstRow.
        jsonStreamWriter.beginObject();
        firstRowAdapter.serialize(jsonStreamWriter, unknownFieldSet2, firstRow);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("secondRow");
        TranslatedTextAdapter secondRowAdapter = TranslatedTextAdapter.INSTANCE;
        EventDataAdapter nullableAdapter = new EventDataAdapter(secondRowAdapter, 0);
        SecondRow3 secondRow = twoRowsData.secondRow;
        // A null secondRow is written as JSON null after its name.
        if (secondRow == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        nullableAdapter.serialize(jsonStreamWriter, unknownFieldSet2, secondRow);
    }
}
